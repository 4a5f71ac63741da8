/*
 * Binds the activity_base layout's views into typed final fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the tree from the layout resource and hand its
 * root to bind. bind resolves seven required child views by id, in a fixed order, and either
 * constructs the binding or throws. The constructor is private and is called only from bind, so
 * every instance holds all seven views, each non-null, under a RelativeLayout root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xh.app.imlive.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final TextView ivFaceDetect;

  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final TXCloudVideoView txcvvMainLocal;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSwitchCamera, @NonNull FaceUnityView fuView,
      @NonNull TextView ivFaceDetect, @NonNull TextureView localVideoView,
      @NonNull FrameLayout remoteVideoView, @NonNull TXCloudVideoView txcvvMainLocal) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSwitchCamera = btnSwitchCamera;
    this.fuView = fuView;
    this.ivFaceDetect = ivFaceDetect;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.txcvvMainLocal = txcvvMainLocal;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root tag are not resolved
   * against any container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. Passing parent lets it supply layout
    // parameters, and adding the view by hand afterwards keeps root as the layout's own root view
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. The RelativeLayout cast runs only after all seven
   * lookups succeed, so a root of another type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_close and btn_switch_camera are found but fu_view and local_video_view are
    // both absent, id stays at R.id.fu_view and only that name is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.fu_view;
      FaceUnityView fuView = ViewBindings.findChildViewById(rootView, id);
      if (fuView == null) {
        break missingId;
      }

      id = R.id.iv_face_detect;
      TextView ivFaceDetect = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceDetect == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      TextureView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      FrameLayout remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.txcvv_main_local;
      TXCloudVideoView txcvvMainLocal = ViewBindings.findChildViewById(rootView, id);
      if (txcvvMainLocal == null) {
        break missingId;
      }

      return new ActivityBaseBinding((RelativeLayout) rootView, btnClose, btnSwitchCamera, fuView,
          ivFaceDetect, localVideoView, remoteVideoView, txcvvMainLocal);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with text of
    // the form <package>:id/fu_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
