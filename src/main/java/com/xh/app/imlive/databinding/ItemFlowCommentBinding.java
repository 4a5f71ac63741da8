/*
 * Wraps the item_flow_comment layout, whose root is itself a TextView, so the binding holds no
 * child views. bind performs no id lookups and cannot report a missing view; it only rejects a
 * null root and casts.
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

public final class ItemFlowCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, so setting text on it changes the root.
   */
  @NonNull
  public final TextView comment1Tv;

  private ItemFlowCommentBinding(@NonNull TextView rootView, @NonNull TextView comment1Tv) {
    this.rootView = rootView;
    this.comment1Tv = comment1Tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView comment1Tv = (TextView) rootView;

    return new ItemFlowCommentBinding((TextView) rootView, comment1Tv);
  }
}
