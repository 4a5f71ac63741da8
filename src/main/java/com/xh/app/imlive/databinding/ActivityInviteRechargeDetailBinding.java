/*
 * Binds the activity_invite_recharge_detail layout to typed, non-null fields so callers can reach
 * its views without repeated lookups. A caller either uses inflate, which inflates the layout and
 * hands the root to bind, or calls bind directly on a root that is already inflated. bind resolves
 * fourteen required children plus the CoordinatorLayout root, and then the private constructor
 * stores them. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xh.app.imlive.R;

public final class ActivityInviteRechargeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivHeaderAvatar;

  @NonNull
  public final LinearLayout llDirectReward;

  @NonNull
  public final LinearLayout llSubReward;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDirectReward;

  @NonNull
  public final TextView tvDirectRewardToday;

  @NonNull
  public final TextView tvDirectRewardYestoday;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvNextLevelName;

  @NonNull
  public final TextView tvSubReward;

  @NonNull
  public final TextView tvSubRewardToday;

  @NonNull
  public final TextView tvSubRewardYesterday;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInviteRechargeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivHeaderAvatar, @NonNull LinearLayout llDirectReward,
      @NonNull LinearLayout llSubReward, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDirectReward, @NonNull TextView tvDirectRewardToday,
      @NonNull TextView tvDirectRewardYestoday, @NonNull TextView tvHeaderName,
      @NonNull TextView tvLevelDesc, @NonNull TextView tvNextLevelName,
      @NonNull TextView tvSubReward, @NonNull TextView tvSubRewardToday,
      @NonNull TextView tvSubRewardYesterday, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivHeaderAvatar = ivHeaderAvatar;
    this.llDirectReward = llDirectReward;
    this.llSubReward = llSubReward;
    this.tabLayout = tabLayout;
    this.tvDirectReward = tvDirectReward;
    this.tvDirectRewardToday = tvDirectRewardToday;
    this.tvDirectRewardYestoday = tvDirectRewardYestoday;
    this.tvHeaderName = tvHeaderName;
    this.tvLevelDesc = tvLevelDesc;
    this.tvNextLevelName = tvNextLevelName;
    this.tvSubReward = tvSubReward;
    this.tvSubRewardToday = tvSubRewardToday;
    this.tvSubRewardYesterday = tvSubRewardYesterday;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached separately because inflating with attach set to
    // true returns the parent rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_invite_recharge_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRechargeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step assigns id first and then leaves the block on a null result, so the reported view
    // is the first one missing in this order. For example, if both tab_layout and view_pager are
    // absent, the exception names tab_layout.
    missingId: {
      id = R.id.iv_header_avatar;
      ImageView ivHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.ll_direct_reward;
      LinearLayout llDirectReward = ViewBindings.findChildViewById(rootView, id);
      if (llDirectReward == null) {
        break missingId;
      }

      id = R.id.ll_sub_reward;
      LinearLayout llSubReward = ViewBindings.findChildViewById(rootView, id);
      if (llSubReward == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_direct_reward;
      TextView tvDirectReward = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReward == null) {
        break missingId;
      }

      id = R.id.tv_direct_reward_today;
      TextView tvDirectRewardToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectRewardToday == null) {
        break missingId;
      }

      id = R.id.tv_direct_reward_yestoday;
      TextView tvDirectRewardYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectRewardYestoday == null) {
        break missingId;
      }

      id = R.id.tv_header_name;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_next_level_name;
      TextView tvNextLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelName == null) {
        break missingId;
      }

      id = R.id.tv_sub_reward;
      TextView tvSubReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSubReward == null) {
        break missingId;
      }

      id = R.id.tv_sub_reward_today;
      TextView tvSubRewardToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRewardToday == null) {
        break missingId;
      }

      id = R.id.tv_sub_reward_yesterday;
      TextView tvSubRewardYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRewardYesterday == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a CoordinatorLayout; any other root type throws ClassCastException here.
      return new ActivityInviteRechargeDetailBinding((CoordinatorLayout) rootView, ivHeaderAvatar,
          llDirectReward, llSubReward, tabLayout, tvDirectReward, tvDirectRewardToday,
          tvDirectRewardYestoday, tvHeaderName, tvLevelDesc, tvNextLevelName, tvSubReward,
          tvSubRewardToday, tvSubRewardYesterday, viewPager);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
