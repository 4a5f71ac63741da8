/*
 * Holds the activity_user_album_list_layout tree, whose root is itself a SmartRefreshLayout
 * wrapping a RecyclerView. inflate creates the root detached and optionally adds it to parent
 * before calling bind. bind searches only for content_rv among the descendants. The refreshLayout
 * field is not looked up by ID but is filled with the root itself.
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

public final class ActivityUserAlbumListLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUserAlbumListLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityUserAlbumListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAlbumListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attachToParent true requires it to be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.activity_user_album_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAlbumListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_rv is the only required child; if it is absent, the block is left and its resource
      // name is reported.
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // rootView and refreshLayout receive the same object, so getRoot() and refreshLayout refer
      // to one view and changes through either are seen by both. A root of any other type throws
      // ClassCastException at the cast above.
      return new ActivityUserAlbumListLayoutBinding((SmartRefreshLayout) rootView, contentRv,
          refreshLayout);
    }
    // Only reachable when content_rv was missing, since the refresh layout needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
