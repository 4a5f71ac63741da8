/*
 * Holds typed references to the views of activity_invite_layout_v2, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which finds ten children by id in a fixed
 * order and passes them to the private constructor. If any child is missing, bind throws
 * NullPointerException with that view's resource name, so no half-filled instance is returned.
 * clCode is itself a ConstraintLayout found under the root, and viewCodeBg is kept as a plain
 * View.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityInviteLayoutV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRecharge;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Declared as View, so any view type with this id satisfies the lookup, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View viewCodeBg;

  /**
   * Private; instances come only from bind once all ten views are found.
   */
  private ActivityInviteLayoutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRecharge, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCopyCode,
      @NonNull AppCompatTextView tvRule, @NonNull View viewCodeBg) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.ivBack = ivBack;
    this.ivRecharge = ivRecharge;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvRule = tvRule;
    this.viewCodeBg = viewCodeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind expects,
    // while parent can still shape its layout params.
    View root = inflater.inflate(R.layout.activity_invite_layout_v2, parent, false);
    // Requires parent to be non-null when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteLayoutV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if cl_code, iv_back and iv_recharge are found but iv_share is not, id stays at
    // R.id.iv_share and the later six lookups never happen.
    missingId: {
      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      AppCompatImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_code_bg;
      View viewCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // children were found.
      return new ActivityInviteLayoutV2Binding((ConstraintLayout) rootView, clCode, ivBack,
          ivRecharge, ivShare, ivTitle, ivVip, tvCode, tvCopyCode, tvRule, viewCodeBg);
    }
    // Reached only via a break; the stored id becomes a readable resource name in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
