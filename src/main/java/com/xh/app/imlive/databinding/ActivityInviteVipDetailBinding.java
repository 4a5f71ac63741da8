/*
 * Binds the activity_invite_vip_detail layout to typed final fields: a CoordinatorLayout root with
 * a header avatar and name, two reward rows with their texts, a TabLayout and a ViewPager2.
 * inflate inflates the layout and passes its root to bind, which resolves all eight required
 * children or throws before the private constructor runs. Several ids used here, such as
 * tab_layout and view_pager, are also used by the recharge detail binding, so each lookup is
 * scoped to this root.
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

public final class ActivityInviteVipDetailBinding implements ViewBinding {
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
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvSubReward;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so callers obtain instances only through bind or inflate, never with unchecked views.
   */
  private ActivityInviteVipDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivHeaderAvatar, @NonNull LinearLayout llDirectReward,
      @NonNull LinearLayout llSubReward, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDirectReward, @NonNull TextView tvHeaderName,
      @NonNull TextView tvSubReward, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivHeaderAvatar = ivHeaderAvatar;
    this.llDirectReward = llDirectReward;
    this.llSubReward = llSubReward;
    this.tabLayout = tabLayout;
    this.tvDirectReward = tvDirectReward;
    this.tvHeaderName = tvHeaderName;
    this.tvSubReward = tvSubReward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root still has to be placed
    // in a container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the result is the layout root that bind expects; when
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteVipDetailBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the lookup that returned null.
    int id;
    // A missing child jumps straight past the return to the throw below. Because checks run top to
    // bottom, a layout lacking both tv_header_name and view_pager reports tv_header_name.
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

      id = R.id.tv_header_name;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_sub_reward;
      TextView tvSubReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSubReward == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all eight children are non-null; the cast requires a CoordinatorLayout
      // root.
      return new ActivityInviteVipDetailBinding((CoordinatorLayout) rootView, ivHeaderAvatar,
          llDirectReward, llSubReward, tabLayout, tvDirectReward, tvHeaderName, tvSubReward,
          viewPager);
    }
    // getResourceName maps the numeric id to its name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
