/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. inflate hands the
 * inflated root to bind. bind looks up the single required child and exposes the root twice:
 * through getRoot and through the refreshLayout field.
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

public final class ActivityInfoActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Same object as rootView and the value getRoot returns, so calls through either reach one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityInfoActiveLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityInfoActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the SmartRefreshLayout itself. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_info_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoActiveLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The root is taken directly rather than through a child lookup, so there is no id to check
      // for it. If rootView is not a SmartRefreshLayout, this cast throws ClassCastException
      // before the binding is built.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityInfoActiveLayoutBinding((SmartRefreshLayout) rootView, contentRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
