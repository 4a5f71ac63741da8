/*
 * Wraps the item_flow_label layout, whose single view is a TextView acting as the root, and
 * exposes that view both through getRoot and as comment1Tv. Both inflate overloads pass the
 * inflated view to bind, which only checks for null and casts.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xh.app.imlive.R;

public final class ItemFlowLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView comment1Tv;

  private ItemFlowLabelBinding(@NonNull TextView rootView, @NonNull TextView comment1Tv) {
    this.rootView = rootView;
    this.comment1Tv = comment1Tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_flow_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: the root is the comment view, and a root that is not a TextView
    // throws ClassCastException.
    TextView comment1Tv = (TextView) rootView;

    return new ItemFlowLabelBinding((TextView) rootView, comment1Tv);
  }
}
