/*
 * Binds the activity_invite_recharge_statistics layout, a LinearLayout root holding a refresh
 * container, two RecyclerViews and a TabLayout, to typed final fields. inflate inflates the layout
 * and delegates to bind, and bind resolves each required child or throws before any binding
 * exists.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityInviteRechargeStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgentStats;

  @NonNull
  public final RecyclerView rvDetailedStats;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so only bind builds instances, and only after all four children were found.
   */
  private ActivityInviteRechargeStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAgentStats,
      @NonNull RecyclerView rvDetailedStats, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAgentStats = rvAgentStats;
    this.rvDetailedStats = rvDetailedStats;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRechargeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes apply only after the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRechargeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; attaching here would make the
    // inflater return parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_recharge_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRechargeStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Lookups run in this order and stop at the first null, so the first absent id in this order
    // is the one reported.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_agent_stats;
      RecyclerView rvAgentStats = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentStats == null) {
        break missingId;
      }

      id = R.id.rv_detailed_stats;
      RecyclerView rvDetailedStats = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailedStats == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; it fails with ClassCastException
      // otherwise.
      return new ActivityInviteRechargeStatisticsBinding((LinearLayout) rootView, refreshLayout,
          rvAgentStats, rvDetailedStats, tabLayout);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
