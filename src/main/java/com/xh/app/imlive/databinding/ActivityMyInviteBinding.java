/*
 * Gives typed access to the activity_my_invite layout: a LinearLayout root, a FrameLayout named
 * fragmentContainer and seven TextViews. Callers either inflate the layout or pass an existing
 * root to bind. bind resolves the eight children in a fixed order and either returns the binding
 * or throws with the resource name of the first missing one. The binding holds only final
 * references, so each instance stays tied to the tree it was built from.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityMyInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabToday;

  @NonNull
  public final TextView tabTotal;

  @NonNull
  public final TextView tabTudi;

  @NonNull
  public final TextView tabTusun;

  @NonNull
  public final TextView tabWeek;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ActivityMyInviteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tabToday,
      @NonNull TextView tabTotal, @NonNull TextView tabTudi, @NonNull TextView tabTusun,
      @NonNull TextView tabWeek, @NonNull TextView tvInviteCount,
      @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabToday = tabToday;
    this.tabTotal = tabTotal;
    this.tabTudi = tabTudi;
    this.tabTusun = tabTusun;
    this.tabWeek = tabWeek;
    this.tvInviteCount = tvInviteCount;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below does it instead. addView
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each block first stores the id it is about to search, so breaking out leaves id on the
    // failed lookup. If tab_tudi is missing, fragment_container, tab_today and tab_total were
    // found, tab_tusun onward are skipped and the message names tab_tudi.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_today;
      TextView tabToday = ViewBindings.findChildViewById(rootView, id);
      if (tabToday == null) {
        break missingId;
      }

      id = R.id.tab_total;
      TextView tabTotal = ViewBindings.findChildViewById(rootView, id);
      if (tabTotal == null) {
        break missingId;
      }

      id = R.id.tab_tudi;
      TextView tabTudi = ViewBindings.findChildViewById(rootView, id);
      if (tabTudi == null) {
        break missingId;
      }

      id = R.id.tab_tusun;
      TextView tabTusun = ViewBindings.findChildViewById(rootView, id);
      if (tabTusun == null) {
        break missingId;
      }

      id = R.id.tab_week;
      TextView tabWeek = ViewBindings.findChildViewById(rootView, id);
      if (tabWeek == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityMyInviteBinding((LinearLayout) rootView, fragmentContainer, tabToday,
          tabTotal, tabTudi, tabTusun, tabWeek, tvInviteCount, tvRewardAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
