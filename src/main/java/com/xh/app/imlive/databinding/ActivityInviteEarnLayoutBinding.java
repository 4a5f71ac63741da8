/*
 * Holds typed references to the views of the activity_invite_earn_layout layout, whose root is a
 * CoordinatorLayout. The inflate methods load the layout and pass its root to bind. bind looks up
 * each child by id in order, from back_black_iv to title_nick_tv, and calls the private
 * constructor only when all of them are found. Otherwise it throws NullPointerException with the
 * missing view's resource name, so a returned instance always has every public field set.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.xh.app.imlive.R;

public final class ActivityInviteEarnLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBlackIv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TextView earnGoldTv;

  @NonNull
  public final TextView earnTv;

  @NonNull
  public final TextView inviteManTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleNickTv;

  /**
   * Private; only bind creates instances, and only once all eight child views are found.
   */
  private ActivityInviteEarnLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBlackIv, @NonNull ViewPager contentVp, @NonNull TextView earnGoldTv,
      @NonNull TextView earnTv, @NonNull TextView inviteManTv, @NonNull TextView ruleTv,
      @NonNull TabLayout tabs, @NonNull TextView titleNickTv) {
    this.rootView = rootView;
    this.backBlackIv = backBlackIv;
    this.contentVp = contentVp;
    this.earnGoldTv = earnGoldTv;
    this.earnTv = earnTv;
    this.inviteManTv = inviteManTv;
    this.ruleTv = ruleTv;
    this.tabs = tabs;
    this.titleNickTv = titleNickTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteEarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent, which is
    // what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_invite_earn_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteEarnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If back_black_iv and content_vp are found but earn_gold_tv is not, id is left at
    // R.id.earn_gold_tv and the later views are never looked up.
    missingId: {
      id = R.id.back_black_iv;
      ImageView backBlackIv = ViewBindings.findChildViewById(rootView, id);
      if (backBlackIv == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.earn_gold_tv;
      TextView earnGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (earnGoldTv == null) {
        break missingId;
      }

      id = R.id.earn_tv;
      TextView earnTv = ViewBindings.findChildViewById(rootView, id);
      if (earnTv == null) {
        break missingId;
      }

      id = R.id.invite_man_tv;
      TextView inviteManTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteManTv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityInviteEarnLayoutBinding((CoordinatorLayout) rootView, backBlackIv,
          contentVp, earnGoldTv, earnTv, inviteManTv, ruleTv, tabs, titleNickTv);
    }
    // Converts the id saved at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
