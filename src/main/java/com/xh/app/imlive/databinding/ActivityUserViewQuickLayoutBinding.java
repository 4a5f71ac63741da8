/*
 * Wraps the activity_user_view_quick_layout layout so callers get typed references to its child
 * views instead of looking each one up. Either inflate overload inflates the layout and hands the
 * new root to bind. bind resolves every required child id under that root and passes them all to
 * the private constructor. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so a binding either holds all twenty-one children or is
 * never created. The root must be a FrameLayout, because bind casts it to one.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityUserViewQuickLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, and getRoot returns it so callers can attach or show
   * the whole layout at once.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aa;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final FrameLayout animFl;

  @NonNull
  public final LinearLayout bb;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final LinearLayout downInfoLl;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView noAnchorTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final SurfaceView videoSv;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityUserViewQuickLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aa, @NonNull TextView ageTv, @NonNull FrameLayout animFl,
      @NonNull LinearLayout bb, @NonNull ImageView chatIv, @NonNull TextView cityTv,
      @NonNull ImageView closeIv, @NonNull ImageView coverIv, @NonNull LinearLayout downInfoLl,
      @NonNull TextView focusTv, @NonNull ImageView headIv, @NonNull TextView idTv,
      @NonNull RelativeLayout infoRl, @NonNull View lineV, @NonNull TextView nickTv,
      @NonNull TextView noAnchorTv, @NonNull TextView noticeTv, @NonNull TextView signTv,
      @NonNull ImageView switchIv, @NonNull TextView timeTv, @NonNull SurfaceView videoSv) {
    this.rootView = rootView;
    this.aa = aa;
    this.ageTv = ageTv;
    this.animFl = animFl;
    this.bb = bb;
    this.chatIv = chatIv;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.coverIv = coverIv;
    this.downInfoLl = downInfoLl;
    this.focusTv = focusTv;
    this.headIv = headIv;
    this.idTv = idTv;
    this.infoRl = infoRl;
    this.lineV = lineV;
    this.nickTv = nickTv;
    this.noAnchorTv = noAnchorTv;
    this.noticeTv = noticeTv;
    this.signTv = signTv;
    this.switchIv = switchIv;
    this.timeTv = timeTv;
    this.videoSv = videoSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserViewQuickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserViewQuickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the parent only supplies layout params and
    // the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_user_view_quick_layout, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so passing true requires a
      // non-null parent.
      parent.addView(root);
    }
    // Because addView runs before bind, a missing child makes bind throw after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserViewQuickLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // This is a labelled block: each failed lookup breaks out with id set to the missing child and
    // skips the constructor call, so only a full run reaches the return.
    missingId: {
      // aa is checked first, so when several children are missing the message names aa before any
      // of the others.
      id = R.id.aa;
      // findChildViewById returns null when no view under rootView has this id, and that null ends
      // the lookup.
      FrameLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.anim_fl;
      FrameLayout animFl = ViewBindings.findChildViewById(rootView, id);
      if (animFl == null) {
        break missingId;
      }

      id = R.id.bb;
      LinearLayout bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.down_info_ll;
      LinearLayout downInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (downInfoLl == null) {
        break missingId;
      }

      id = R.id.focus_tv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.info_rl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.no_anchor_tv;
      TextView noAnchorTv = ViewBindings.findChildViewById(rootView, id);
      if (noAnchorTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_sv;
      SurfaceView videoSv = ViewBindings.findChildViewById(rootView, id);
      if (videoSv == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new ActivityUserViewQuickLayoutBinding((FrameLayout) rootView, aa, ageTv, animFl, bb,
          chatIv, cityTv, closeIv, coverIv, downInfoLl, focusTv, headIv, idTv, infoRl, lineV,
          nickTv, noAnchorTv, noticeTv, signTv, switchIv, timeTv, videoSv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing city_tv
    // gives a message ending in id/city_tv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a missing required view is reported as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
