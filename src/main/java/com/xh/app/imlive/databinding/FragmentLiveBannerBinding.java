/*
 * Wraps the fragment_live_banner layout, whose root is a pull-to-refresh container holding a list.
 * Both inflate overloads build the tree and pass it to bind, which finds the list by id and reuses
 * the root as the refresh layout. When the list is absent, bind throws with its resource name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveBannerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLiveBannerBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, R.id.content_rv);
      if (contentRv == null) {
        id = R.id.content_rv;
        break missingId;
      }

      // findChildViewById only searches below the root, and the refresh layout is the root itself,
      // so a cast supplies it; getRoot and refreshLayout return one object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentLiveBannerBinding((SmartRefreshLayout) rootView, contentRv, refreshLayout);
    }
    // Converts the missing numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
