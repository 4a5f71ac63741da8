/*
 * Binds the item_label_holder layout, whose whole content is a single TextView serving as the
 * root. The inflate overloads inflate the layout and go through bind, which only null-checks and
 * casts the root, so no child lookups can fail.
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

public final class ItemLabelHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLabelHolderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelHolderBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails with a message naming the
    // parameter instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView; any other view type throws ClassCastException here.
    return new ItemLabelHolderBinding((TextView) rootView);
  }
}
