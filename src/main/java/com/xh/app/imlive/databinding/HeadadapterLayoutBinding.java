/*
 * Binds the headadapter_layout hierarchy: a FrameLayout root holding two CircleImageViews,
 * gray_head and img_head. inflate inflates the layout, optionally attaches it, and calls bind,
 * which requires both children. If either child is missing, bind throws with the name of the
 * missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadadapterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both fields use the same CircleImageView class, so the layout must declare both ids with that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView grayHead;

  @NonNull
  public final CircleImageView imgHead;

  private HeadadapterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView grayHead, @NonNull CircleImageView imgHead) {
    this.rootView = rootView;
    this.grayHead = grayHead;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadadapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadadapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.headadapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadadapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // gray_head is checked before img_head. When both are missing, the message names gray_head.
    missingId: {
      id = R.id.gray_head;
      CircleImageView grayHead = ViewBindings.findChildViewById(rootView, id);
      if (grayHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The FrameLayout cast is applied last. A wrong root class passes both lookups and then
      // fails with ClassCastException.
      return new HeadadapterLayoutBinding((FrameLayout) rootView, grayHead, imgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
