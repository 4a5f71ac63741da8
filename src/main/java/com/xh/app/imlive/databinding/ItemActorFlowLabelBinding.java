/*
 * Binds the item_actor_flow_label layout, whose root is itself a TextView, with no child views
 * looked up. inflate builds the view, and bind only checks it for null and casts it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ItemActorFlowLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemActorFlowLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorFlowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorFlowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the TextView. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_actor_flow_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorFlowLabelBinding bind(@NonNull View rootView) {
    // Explicit null check: with no child lookups, nothing else would reject a null root before the
    // cast. The message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a TextView.
    return new ItemActorFlowLabelBinding((TextView) rootView);
  }
}
