/*
 * Binds the actor earn detail layout to final fields. Its LinearLayout root contains a list, a
 * refresh container, an image and three text views. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the six children by ID, in order, and throws a
 * NullPointerException with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityActorEarnDetailLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final TextView totalTv;

  private ActivityActorEarnDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView headIv, @NonNull TextView nickTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView todayTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.refreshLayout = refreshLayout;
    this.todayTv = todayTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActorEarnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorEarnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_actor_earn_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorEarnDetailLayoutBinding bind(@NonNull View rootView) {
    // Records which ID is being resolved so the failure path can name it. For example, if head_iv
    // is absent, the block exits right after content_rv succeeds and the message names head_iv.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.today_tv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null views.
      return new ActivityActorEarnDetailLayoutBinding((LinearLayout) rootView, contentRv, headIv,
          nickTv, refreshLayout, todayTv, totalTv);
    }
    // The exception carries the resource name rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
