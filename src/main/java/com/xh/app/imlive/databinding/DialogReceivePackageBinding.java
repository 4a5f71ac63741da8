/*
 * Wraps the dialog_receive_package layout, whose root is a RelativeLayout holding four required
 * child views. inflate builds the tree and delegates to bind. bind resolves the children in order
 * and either returns a full binding or throws, naming the first id it could not find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReceivePackageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match this layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView yuanTv;

  private DialogReceivePackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView finishBtn, @NonNull ImageView imgBg, @NonNull TextView topTv,
      @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.imgBg = imgBg;
    this.topTv = topTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases. A true
    // flag with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_receive_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivePackageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported.
    int id;
    missingId: {
      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        // Example: if finish_btn exists but img_bg does not, id holds R.id.img_bg when the block
        // is left, and top_tv and yuan_tv are never searched.
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new DialogReceivePackageBinding((RelativeLayout) rootView, finishBtn, imgBg, topTv,
          yuanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id as a NullPointerException, so no binding with a null field can
    // escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
