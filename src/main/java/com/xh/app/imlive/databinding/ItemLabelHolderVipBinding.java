/*
 * Binds the item_label_holder_vip layout, which consists of one TextView acting as its root. Both
 * inflate overloads finish in bind, which checks the root for null and casts it, without any
 * lookup by id.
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

public final class ItemLabelHolderVipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLabelHolderVipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelHolderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelHolderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_holder_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelHolderVipBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message names rootView, since
    // there are no child lookups that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the root is a TextView; any other view type throws ClassCastException.
    return new ItemLabelHolderVipBinding((TextView) rootView);
  }
}
