/*
 * Binds the activity_apply_verify_layout layout: a ScrollView root with two TextViews, two
 * ImageViews and a LinearLayout child held in the field scrollView. bind checks all five children
 * in a fixed order before the private constructor runs, and both inflate overloads route through
 * it. A caller holding an instance can therefore use every field without null checks.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final ImageView selfIv;

  @NonNull
  public final TextView submitNowTv;

  /**
   * Called only from bind; the root is kept private and exposed through getRoot.
   */
  private ActivityApplyVerifyLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView agreeTv, @NonNull ImageView headImgIv, @NonNull LinearLayout scrollView,
      @NonNull ImageView selfIv, @NonNull TextView submitNowTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.headImgIv = headImgIv;
    this.scrollView = scrollView;
    this.selfIv = selfIv;
    this.submitNowTv = submitNowTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params against that
    // parent while still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_apply_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyVerifyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.head_img_iv;
      ImageView headImgIv = ViewBindings.findChildViewById(rootView, id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Expects a LinearLayout under this id; a view of another class with the id throws
      // ClassCastException instead of reaching the missing-view branch.
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.self_iv;
      ImageView selfIv = ViewBindings.findChildViewById(rootView, id);
      if (selfIv == null) {
        break missingId;
      }

      id = R.id.submit_now_tv;
      TextView submitNowTv = ViewBindings.findChildViewById(rootView, id);
      if (submitNowTv == null) {
        break missingId;
      }

      // With a root that is not a ScrollView, this cast throws ClassCastException even though
      // every child was found.
      return new ActivityApplyVerifyLayoutBinding((ScrollView) rootView, agreeTv, headImgIv,
          scrollView, selfIv, submitNowTv);
    }
    // The message uses the resource name of the id whose lookup failed, for example
    // "<package>:id/self_iv" when self_iv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
