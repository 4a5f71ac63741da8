/*
 * Holds the activity_user_self_active_layout tree, whose root is a SmartRefreshLayout containing a
 * RecyclerView. inflate creates the root detached, adds it to parent if requested, and hands it to
 * bind. bind requires content_rv among the descendants. It fills refreshLayout with the root
 * itself, so refreshLayout and getRoot() share one object.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityUserSelfActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUserSelfActiveLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSelfActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSelfActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so addView below is the single attach step, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_self_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSelfActiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only ID searched; its absence is the only way to reach the error path below.
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The same root object is passed twice, once as the root and once as refreshLayout; a root
      // that is not a SmartRefreshLayout throws ClassCastException at the casts rather than the
      // missing-view exception.
      return new ActivityUserSelfActiveLayoutBinding((SmartRefreshLayout) rootView, contentRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
