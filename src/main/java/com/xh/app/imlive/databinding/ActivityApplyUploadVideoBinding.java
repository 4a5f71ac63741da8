/*
 * Binds the activity_apply_upload_video layout to typed fields: a LinearLayout root holding two
 * TextViews and two ImageViews. Both inflate overloads end in bind, which finds each child by id
 * and then either builds the object or throws, naming the first id it could not find.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView videoInfoTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Private, so only bind creates instances, and only after all four views were found.
   */
  private ActivityApplyUploadVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView doneTv,
      @NonNull ImageView selectIv, @NonNull TextView videoInfoTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.doneTv = doneTv;
    this.selectIv = selectIv;
    this.videoInfoTv = videoInfoTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches on the next lines instead; a given parent still supplies layout
    // params for the root. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyUploadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.video_info_tv;
      TextView videoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityApplyUploadVideoBinding((LinearLayout) rootView, doneTv, selectIv,
          videoInfoTv, videoIv);
    }
    // Reached only by a break, with id left at the failed lookup; a layout lacking select_iv gives
    // "Missing required view with ID: <package>:id/select_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
