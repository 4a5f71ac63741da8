/*
 * Binds the views of one video pager item, including a PLVideoTextureView player surface, text
 * buttons and image views, into final public fields so callers can use them without repeated
 * lookups. Callers either inflate the item layout, which routes straight into bind, or pass an
 * existing root to bind. bind checks fifteen IDs in a fixed order and builds the binding only when
 * all are present; otherwise it throws, naming the one that failed.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.xh.app.imlive.R;

public final class ItemVideoPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView audioChatBtn;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Typed as plain View, so any view class placed under click_view in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final FrameLayout lockFl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final ImageView pauseIv;

  @NonNull
  public final TextView sendGiftBtn;

  @NonNull
  public final TextView textChatBtn;

  @NonNull
  public final TextView videoChatBtn;

  /**
   * If the view under video_view is of another class, the assignment in bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final PLVideoTextureView videoView;

  /**
   * bind must pass arguments in this same order; because many neighbouring parameters share the
   * TextView type, a swap would still compile but wire the wrong views to the fields.
   */
  private ItemVideoPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView audioChatBtn, @NonNull LinearLayout bottomLl, @NonNull View clickView,
      @NonNull ImageView coverIv, @NonNull TextView followTv, @NonNull ImageView headIv,
      @NonNull FrameLayout lockFl, @NonNull TextView nickTv, @NonNull TextView onlineTv,
      @NonNull ImageView pauseIv, @NonNull TextView sendGiftBtn, @NonNull TextView textChatBtn,
      @NonNull TextView videoChatBtn, @NonNull PLVideoTextureView videoView) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.audioChatBtn = audioChatBtn;
    this.bottomLl = bottomLl;
    this.clickView = clickView;
    this.coverIv = coverIv;
    this.followTv = followTv;
    this.headIv = headIv;
    this.lockFl = lockFl;
    this.nickTv = nickTv;
    this.onlineTv = onlineTv;
    this.pauseIv = pauseIv;
    this.sendGiftBtn = sendGiftBtn;
    this.textChatBtn = textChatBtn;
    this.videoChatBtn = videoChatBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, which matters
    // when the item is placed in a pager or list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets the inflater read the parent's layout params without adding the view; the
    // manual addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching, so whichever check breaks out leaves the failing ID in
    // id for the error message below.
    missingId: {
      id = R.id.age_tv;
      // Order decides the report: if both follow_tv and nick_tv are absent, the search stops at
      // follow_tv and nick_tv is never checked.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.audio_chat_btn;
      TextView audioChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioChatBtn == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.lock_fl;
      FrameLayout lockFl = ViewBindings.findChildViewById(rootView, id);
      if (lockFl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.pause_iv;
      ImageView pauseIv = ViewBindings.findChildViewById(rootView, id);
      if (pauseIv == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.text_chat_btn;
      TextView textChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (textChatBtn == null) {
        break missingId;
      }

      id = R.id.video_chat_btn;
      TextView videoChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoChatBtn == null) {
        break missingId;
      }

      id = R.id.video_view;
      PLVideoTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed; the cast to FrameLayout happens here, after
      // the child checks.
      return new ItemVideoPagerBinding((FrameLayout) rootView, ageTv, audioChatBtn, bottomLl,
          clickView, coverIv, followTv, headIv, lockFl, nickTv, onlineTv, pauseIv, sendGiftBtn,
          textChatBtn, videoChatBtn, videoView);
    }
    // getResourceName yields the package:type/name form, so the message shows the whole resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
