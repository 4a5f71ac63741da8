/*
 * Binds the activity_wait_actor_layout layout, rooted in a RelativeLayout, to eight typed views,
 * including a PLVideoView. inflate builds the tree and passes it to bind, which fetches each child
 * by id in a fixed order and hands the children to the private constructor. The first absent id
 * aborts the whole bind with an exception naming it. Field types come from the lookups in bind,
 * not from the name suffixes: acceptTv and hangUpTv are ImageViews, while changeIv and
 * closeCameraIv are TextViews.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pili.pldroid.player.widget.PLVideoView;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWaitActorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as an ImageView. The assignment in bind casts whatever view carries accept_tv to
   * ImageView, so a view of a different class under that id throws ClassCastException.
   */
  @NonNull
  public final ImageView acceptTv;

  /**
   * Held as a TextView, so TextView methods apply to it and ImageView methods do not.
   */
  @NonNull
  public final TextView changeIv;

  @NonNull
  public final TextView closeCameraIv;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView hangUpTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Looked up last in bind, so a missing video_view is reported only when the seven other views
   * were all found.
   */
  @NonNull
  public final PLVideoView videoView;

  private ActivityWaitActorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acceptTv, @NonNull TextView changeIv, @NonNull TextView closeCameraIv,
      @NonNull ImageView contentIv, @NonNull ImageView hangUpTv, @NonNull ImageView headIv,
      @NonNull TextView nameTv, @NonNull PLVideoView videoView) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.changeIv = changeIv;
    this.closeCameraIv = closeCameraIv;
    this.contentIv = contentIv;
    this.hangUpTv = hangUpTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitActorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent as null, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitActorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_actor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitActorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accept_tv;
      ImageView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.change_iv;
      TextView changeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.close_camera_iv;
      TextView closeCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (closeCameraIv == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.hang_up_tv;
      ImageView hangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (hangUpTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      PLVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every one of the eight lookups has returned non-null by this point, which satisfies the
      // constructor's @NonNull parameters.
      return new ActivityWaitActorLayoutBinding((RelativeLayout) rootView, acceptTv, changeIv,
          closeCameraIv, contentIv, hangUpTv, headIv, nameTv, videoView);
    }
    // Only the first missing id in lookup order is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
