/*
 * Binds a quick-user list item from item_quick_user_recycler_layout. inflate builds it, and bind
 * looks up the thumbnail image, the title text and a FullScreenVideoView by id under the
 * FrameLayout root. The returned instance stores them in final fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.FullScreenVideoView;

public final class ItemQuickUserRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FullScreenVideoView videoView;

  private ItemQuickUserRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView thumbIv, @NonNull TextView titleTv,
      @NonNull FullScreenVideoView videoView) {
    this.rootView = rootView;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added below when attachToParent is true; the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quick_user_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickUserRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first miss, in the order thumb_iv, title_tv, video_view.
      id = R.id.thumb_iv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The result type is inferred from the assignment, so a view with this id of another class
      // throws ClassCastException instead of breaking out.
      FullScreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only once all three views were found, which is why the NonNull fields hold.
      return new ItemQuickUserRecyclerLayoutBinding((FrameLayout) rootView, thumbIv, titleTv,
          videoView);
    }
    // For example, a layout without video_view breaks with id still set to video_view, and
    // getResourceName turns that into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
