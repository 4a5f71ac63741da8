/*
 * Collects typed references to the twelve children of the post-activity layout under a
 * NestedScrollView root: an EditText, a RecyclerView, a MyProcessView, two FrameLayouts, three
 * ImageViews, three TextViews and one LinearLayout. inflate builds the view tree and passes it to
 * bind, which looks up each child id in a fixed order and stops at the first one that is missing,
 * throwing instead of returning a partly filled binding. The resulting object exposes the children
 * as final fields and the root through getRoot.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.MyProcessView;

public final class ActivityPostActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final MyProcessView processPv;

  @NonNull
  public final FrameLayout uploadFl;

  @NonNull
  public final TextView videoChargeTv;

  @NonNull
  public final ImageView videoDeleteIv;

  @NonNull
  public final TextView videoDoneTv;

  @NonNull
  public final FrameLayout videoFl;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final ImageView whereIv;

  @NonNull
  public final LinearLayout whereLl;

  @NonNull
  public final TextView whereTv;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked non-null.
   */
  private ActivityPostActiveLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText contentEt, @NonNull RecyclerView contentRv,
      @NonNull MyProcessView processPv, @NonNull FrameLayout uploadFl,
      @NonNull TextView videoChargeTv, @NonNull ImageView videoDeleteIv,
      @NonNull TextView videoDoneTv, @NonNull FrameLayout videoFl, @NonNull ImageView videoIv,
      @NonNull ImageView whereIv, @NonNull LinearLayout whereLl, @NonNull TextView whereTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentRv = contentRv;
    this.processPv = processPv;
    this.uploadFl = uploadFl;
    this.videoChargeTv = videoChargeTv;
    this.videoDeleteIv = videoDeleteIv;
    this.videoDoneTv = videoDoneTv;
    this.videoFl = videoFl;
    this.videoIv = videoIv;
    this.whereIv = whereIv;
    this.whereLl = whereLl;
    this.whereTv = whereTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the view that holds every child field below.
    return rootView;
  }

  @NonNull
  public static ActivityPostActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so a non-null parent
    // still lends layout params while attachment is left to addView.
    View root = inflater.inflate(R.layout.activity_post_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostActiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order; the first null one breaks out with id set to that child's
    // id, so a layout missing both video_iv and where_tv reports video_iv only, and where_iv,
    // where_ll and where_tv are never searched.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.process_pv;
      // MyProcessView is found by id like the stock widgets; if the view under process_pv is of
      // another class, this assignment fails with ClassCastException rather than a break.
      MyProcessView processPv = ViewBindings.findChildViewById(rootView, id);
      if (processPv == null) {
        break missingId;
      }

      id = R.id.upload_fl;
      FrameLayout uploadFl = ViewBindings.findChildViewById(rootView, id);
      if (uploadFl == null) {
        break missingId;
      }

      id = R.id.video_charge_tv;
      TextView videoChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoChargeTv == null) {
        break missingId;
      }

      id = R.id.video_delete_iv;
      ImageView videoDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDeleteIv == null) {
        break missingId;
      }

      id = R.id.video_done_tv;
      TextView videoDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDoneTv == null) {
        break missingId;
      }

      id = R.id.video_fl;
      FrameLayout videoFl = ViewBindings.findChildViewById(rootView, id);
      if (videoFl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.where_iv;
      ImageView whereIv = ViewBindings.findChildViewById(rootView, id);
      if (whereIv == null) {
        break missingId;
      }

      id = R.id.where_ll;
      LinearLayout whereLl = ViewBindings.findChildViewById(rootView, id);
      if (whereLl == null) {
        break missingId;
      }

      id = R.id.where_tv;
      TextView whereTv = ViewBindings.findChildViewById(rootView, id);
      if (whereTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes that type is the root of activity_post_active_layout.
      return new ActivityPostActiveLayoutBinding((NestedScrollView) rootView, contentEt, contentRv,
          processPv, uploadFl, videoChargeTv, videoDeleteIv, videoDoneTv, videoFl, videoIv, whereIv,
          whereLl, whereTv);
    }
    // The message carries the resource name of the id that broke out, not just its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
