/*
 * Binds the activity_camera_apply_video layout, a TextView and a JCameraView under a FrameLayout
 * root, into typed final fields. The inflate overloads inflate detached, optionally attach the
 * root to parent, and pass it to bind. bind returns a binding only when both views are found, so
 * each instance holds both views non-null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.xh.app.imlive.R;

public final class ActivityCameraApplyVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final JCameraView jcameraview;

  private ActivityCameraApplyVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView infoTv,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraApplyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraApplyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation, and attaching happens afterwards.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_apply_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraApplyVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // info_tv is checked before jcameraview. If both are missing, the exception names info_tv.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.jcameraview;
      JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
      if (jcameraview == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups. A root of another type throws
      // ClassCastException here.
      return new ActivityCameraApplyVideoBinding((FrameLayout) rootView, infoTv, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
