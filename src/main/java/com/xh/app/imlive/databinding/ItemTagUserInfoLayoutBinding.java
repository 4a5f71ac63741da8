/*
 * Binds the item_tag_user_info_layout view, whose root is a single TextView exposed twice, through
 * getRoot and as contentTv. bind performs no id lookups: it rejects null, casts the view, and
 * stores the same reference in both fields.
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

public final class ItemTagUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * contentTv and rootView are always the same object, so text set through one shows through the
   * other.
   */
  @NonNull
  public final TextView contentTv;

  private ItemTagUserInfoLayoutBinding(@NonNull TextView rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails here with ClassCastException before any holder is built.
    TextView contentTv = (TextView) rootView;

    return new ItemTagUserInfoLayoutBinding((TextView) rootView, contentTv);
  }
}
