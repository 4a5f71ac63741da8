/*
 * Binds the fragment_actor_pager_video views into one object: a FrameLayout root holding a
 * PLVideoTextureView player, a LinearLayout, and several TextViews and ImageViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up all fourteen children by
 * id in alphabetical order of their ids and stops at the first missing one. Only when every lookup
 * succeeds does it call the private constructor, so every public field is non-null in any instance
 * a caller receives.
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

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActorPagerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView audioChatBtn;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView complainIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onlineTv;

  /**
   * Video player view from the PLDroid player library; this class only finds it and sets up no
   * playback.
   */
  @NonNull
  public final PLVideoTextureView plv;

  @NonNull
  public final TextView sendGiftBtn;

  @NonNull
  public final TextView textChatBtn;

  @NonNull
  public final ImageView upIv;

  @NonNull
  public final TextView videoChatBtn;

  /**
   * Parameters follow the field order and bind passes them by position. Reordering here must be
   * matched there, and swapping two views of the same type would still compile.
   */
  private FragmentActorPagerVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView audioChatBtn, @NonNull ImageView backIv, @NonNull LinearLayout bottomLl,
      @NonNull ImageView complainIv, @NonNull TextView followTv, @NonNull ImageView headIv,
      @NonNull TextView nickTv, @NonNull TextView onlineTv, @NonNull PLVideoTextureView plv,
      @NonNull TextView sendGiftBtn, @NonNull TextView textChatBtn, @NonNull ImageView upIv,
      @NonNull TextView videoChatBtn) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.audioChatBtn = audioChatBtn;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.complainIv = complainIv;
    this.followTv = followTv;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.onlineTv = onlineTv;
    this.plv = plv;
    this.sendGiftBtn = sendGiftBtn;
    this.textChatBtn = textChatBtn;
    this.upIv = upIv;
    this.videoChatBtn = videoChatBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActorPagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActorPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned rather than the parent.
    // Attaching happens only under the flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_actor_pager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActorPagerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.age_tv;
      // Each lookup searches rootView's descendants; a null result breaks out with id still set to
      // this view's id.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.audio_chat_btn;
      TextView audioChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioChatBtn == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.complain_iv;
      ImageView complainIv = ViewBindings.findChildViewById(rootView, id);
      if (complainIv == null) {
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

      id = R.id.plv;
      PLVideoTextureView plv = ViewBindings.findChildViewById(rootView, id);
      if (plv == null) {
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

      id = R.id.up_iv;
      ImageView upIv = ViewBindings.findChildViewById(rootView, id);
      if (upIv == null) {
        break missingId;
      }

      id = R.id.video_chat_btn;
      TextView videoChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoChatBtn == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The FrameLayout cast still throws ClassCastException if
      // the layout's root is another type.
      return new FragmentActorPagerVideoBinding((FrameLayout) rootView, ageTv, audioChatBtn, backIv,
          bottomLl, complainIv, followTv, headIv, nickTv, onlineTv, plv, sendGiftBtn, textChatBtn,
          upIv, videoChatBtn);
    }
    // Example: if age_tv through online_tv exist but plv does not, id holds R.id.plv and the
    // message carries that id's resource name. The five views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
