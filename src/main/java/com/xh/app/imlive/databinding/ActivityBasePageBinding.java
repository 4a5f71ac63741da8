/*
 * Binds the activity_base_page layout, a RecyclerView, a TextView and a SmartRefreshLayout under a
 * FrameLayout root, into typed final fields. Either inflate overload inflates the layout detached,
 * attaches it to parent only on request, and passes the root to bind. bind looks up the three
 * required views by id in order and either returns a binding or throws, so no instance ever holds
 * a null view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityBasePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBasePageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull TextView emptyTv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.emptyTv = emptyTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to supply layout parameters. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_base_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is content_rv, empty_tv, refreshLayout. If empty_tv and refreshLayout are both
    // missing, the exception names empty_tv only.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup has passed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityBasePageBinding((FrameLayout) rootView, contentRv, emptyTv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
