/*
 * Wraps a layout made of a single TextView, so the binding holds only the root and exposes no
 * child fields; both inflate overloads funnel into bind.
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

public final class ItemHandselProtectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHandselProtectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandselProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandselProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from it but returns the
    // TextView itself. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_handsel_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandselProtectBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A view that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHandselProtectBinding((TextView) rootView);
  }
}
