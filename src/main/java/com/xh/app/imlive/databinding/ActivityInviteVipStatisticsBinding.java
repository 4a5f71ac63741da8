/*
 * Binds the activity_invite_vip_statistics layout, a LinearLayout root with a refresh container
 * and two RecyclerViews, to typed final fields. inflate delegates to bind, which checks each
 * required child in turn and throws on the first one that is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityInviteVipStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAgentStats;

  @NonNull
  public final RecyclerView rvDetailedStats;

  /**
   * Private, so every instance carries three views already checked for null by bind.
   */
  private ActivityInviteVipStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAgentStats,
      @NonNull RecyclerView rvDetailedStats) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAgentStats = rvAgentStats;
    this.rvDetailedStats = rvDetailedStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteVipStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteVipStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflater's return value as the layout root for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_vip_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteVipStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves the missing view's id behind
    // for the message.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityInviteVipStatisticsBinding((LinearLayout) rootView, refreshLayout,
          rvAgentStats, rvDetailedStats);
    }
    // Converts the recorded id to its resource name and fails with NullPointerException instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
