/*
 * Binds the base_app_head resource, a RelativeLayout root with a plain View, a FrameLayout, an
 * ImageView and two TextViews. It can be inflated alone or bound to an existing subtree, as
 * BaseActivityBaseBinding does for the view under head. In both paths bind checks head_line_v,
 * left_fl, left_image, middle_title and right_text in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class BaseAppHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under head_line_v passes the lookup; only the root and
   * the four typed views can fail a cast.
   */
  @NonNull
  public final View headLineV;

  @NonNull
  public final FrameLayout leftFl;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView rightText;

  private BaseAppHeadBinding(@NonNull RelativeLayout rootView, @NonNull View headLineV,
      @NonNull FrameLayout leftFl, @NonNull ImageView leftImage, @NonNull TextView middleTitle,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.headLineV = headLineV;
    this.leftFl = leftFl;
    this.leftImage = leftImage;
    this.middleTitle = middleTitle;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_app_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from BaseActivityBaseBinding, rootView is the view under head there, not a freshly
   * inflated tree, so every id here must exist inside that subtree; matching ids elsewhere in the
   * activity do not count.
   */
  @NonNull
  public static BaseAppHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.head_line_v;
      View headLineV = ViewBindings.findChildViewById(rootView, id);
      if (headLineV == null) {
        break missingId;
      }

      id = R.id.left_fl;
      FrameLayout leftFl = ViewBindings.findChildViewById(rootView, id);
      if (leftFl == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // A head subtree with a root other than RelativeLayout throws ClassCastException at this
      // cast.
      return new BaseAppHeadBinding((RelativeLayout) rootView, headLineV, leftFl, leftImage,
          middleTitle, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
