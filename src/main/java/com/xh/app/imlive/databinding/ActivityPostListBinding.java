/*
 * Binds the post list layout, a LinearLayout root with three TextViews, so callers reach those
 * views through typed final fields instead of repeated lookups. The inflate overloads build the
 * tree and hand it to bind; bind alone can wrap a tree the caller has inflated.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityPostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView videoTv;

  private ActivityPostListBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull TextView albumTv, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.albumTv = albumTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while false keeps the
    // inflater from adding the view itself.
    View root = inflater.inflate(R.layout.activity_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order active_tv, album_tv, video_tv decides which id a missing-view message names when
      // more than one is absent.
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // Returned only after the three lookups all found their view.
      return new ActivityPostListBinding((LinearLayout) rootView, activeTv, albumTv, videoTv);
    }
    // getResourceName turns the id kept from the failed step into a full name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
