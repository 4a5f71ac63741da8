/*
 * Wraps the fragment_user_recycler_layout tree, a refresh layout root holding a RecyclerView, in
 * typed fields. The inflate overloads build the tree and defer to bind. bind checks the single
 * required child and reuses the root for the refreshLayout field, so getRoot and refreshLayout
 * return the same object.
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

public final class FragmentUserRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentUserRecyclerLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRecyclerLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, the missing-view check is done inline without a labelled
    // block; the exception message has the same form as in the other bindings.
    int id = R.id.content_rv;
    RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
    if (contentRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
    // rootView is cast twice to the same type; a root of any other class already fails with
    // ClassCastException at the cast above.
    return new FragmentUserRecyclerLayoutBinding((SmartRefreshLayout) rootView, contentRv,
        refreshLayout);
  }
}
