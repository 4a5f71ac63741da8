/*
 * Turns the activity_set_charge_layout layout into thirteen typed view references. These are
 * RelativeLayout rows with their TextViews for the text, audio, video chat, phone, qq and weChat
 * entries, plus a submit TextView, all held beside the RelativeLayout root. Each inflate builds
 * the tree and hands it to bind. bind searches for the ids one by one in a fixed order and builds
 * the binding only if none is missing. Otherwise it throws at the first gap.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same view instances for its whole life.
 */
public final class ActivitySetChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioChatTv;

  @NonNull
  public final RelativeLayout audioRl;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout qqRl;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textChatTv;

  @NonNull
  public final RelativeLayout textRl;

  @NonNull
  public final RelativeLayout videoChatRl;

  @NonNull
  public final TextView videoChatTv;

  @NonNull
  public final RelativeLayout weChatRl;

  @NonNull
  public final TextView weChatTv;

  /**
   * bind passes the views by position. The argument order there must match this parameter list;
   * swapping two views of the same type would still compile but wire the wrong views.
   */
  private ActivitySetChargeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioChatTv, @NonNull RelativeLayout audioRl,
      @NonNull RelativeLayout phoneRl, @NonNull TextView phoneTv, @NonNull RelativeLayout qqRl,
      @NonNull TextView qqTv, @NonNull TextView submitTv, @NonNull TextView textChatTv,
      @NonNull RelativeLayout textRl, @NonNull RelativeLayout videoChatRl,
      @NonNull TextView videoChatTv, @NonNull RelativeLayout weChatRl,
      @NonNull TextView weChatTv) {
    this.rootView = rootView;
    this.audioChatTv = audioChatTv;
    this.audioRl = audioRl;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.qqRl = qqRl;
    this.qqTv = qqTv;
    this.submitTv = submitTv;
    this.textChatTv = textChatTv;
    this.textRl = textRl;
    this.videoChatRl = videoChatRl;
    this.videoChatTv = videoChatTv;
    this.weChatRl = weChatRl;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller attaches it
    // later, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params here. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_set_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetChargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return to the error code below, with id still
    // set to the view it failed on.
    missingId: {
      // The lookup order decides which id is reported. If qq_tv and submit_tv are both absent, the
      // search stops at qq_tv and the message names only that one.
      id = R.id.audio_chat_tv;
      TextView audioChatTv = ViewBindings.findChildViewById(rootView, id);
      if (audioChatTv == null) {
        break missingId;
      }

      id = R.id.audio_rl;
      RelativeLayout audioRl = ViewBindings.findChildViewById(rootView, id);
      if (audioRl == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = ViewBindings.findChildViewById(rootView, id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qq_rl;
      RelativeLayout qqRl = ViewBindings.findChildViewById(rootView, id);
      if (qqRl == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text_chat_tv;
      TextView textChatTv = ViewBindings.findChildViewById(rootView, id);
      if (textChatTv == null) {
        break missingId;
      }

      id = R.id.text_rl;
      RelativeLayout textRl = ViewBindings.findChildViewById(rootView, id);
      if (textRl == null) {
        break missingId;
      }

      id = R.id.video_chat_rl;
      RelativeLayout videoChatRl = ViewBindings.findChildViewById(rootView, id);
      if (videoChatRl == null) {
        break missingId;
      }

      id = R.id.video_chat_tv;
      TextView videoChatTv = ViewBindings.findChildViewById(rootView, id);
      if (videoChatTv == null) {
        break missingId;
      }

      id = R.id.we_chat_rl;
      RelativeLayout weChatRl = ViewBindings.findChildViewById(rootView, id);
      if (weChatRl == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      TextView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySetChargeLayoutBinding((RelativeLayout) rootView, audioChatTv, audioRl,
          phoneRl, phoneTv, qqRl, qqTv, submitTv, textChatTv, textRl, videoChatRl, videoChatTv,
          weChatRl, weChatTv);
    }
    // getResourceName returns the full package:type/entry form, so the exception text ends with
    // something like id/audio_chat_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
