/*
 * Turns the activity_setting_switch layout into five typed ImageView references under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds each id in turn
 * and builds the binding only when all five are present. If one is missing, bind throws a
 * NullPointerException naming the first missing id, so callers can use every field without null
 * checks.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioChatIv;

  @NonNull
  public final ImageView privateChatIv;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final ImageView vibrateIv;

  @NonNull
  public final ImageView videoChatIv;

  /**
   * The order of arguments must match the positional call at the end of bind. All five are
   * ImageViews, so a swap would compile silently.
   */
  private ActivitySettingSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioChatIv, @NonNull ImageView privateChatIv, @NonNull ImageView soundIv,
      @NonNull ImageView vibrateIv, @NonNull ImageView videoChatIv) {
    this.rootView = rootView;
    this.audioChatIv = audioChatIv;
    this.privateChatIv = privateChatIv;
    this.soundIv = soundIv;
    this.vibrateIv = vibrateIv;
    this.videoChatIv = videoChatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params without adding it.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so if a search returns null the block exits with id naming
    // that view. If privateChatIv is missing, the sound, vibrate and video ids are never searched.
    missingId: {
      id = R.id.audio_chat_iv;
      ImageView audioChatIv = ViewBindings.findChildViewById(rootView, id);
      if (audioChatIv == null) {
        break missingId;
      }

      id = R.id.private_chat_iv;
      ImageView privateChatIv = ViewBindings.findChildViewById(rootView, id);
      if (privateChatIv == null) {
        break missingId;
      }

      // sound_iv and vibrate_iv are the same R.id constants that ActivitySettingLayoutBinding
      // uses. Searching stays inside this rootView, so only this layout's views are matched.
      id = R.id.sound_iv;
      ImageView soundIv = ViewBindings.findChildViewById(rootView, id);
      if (soundIv == null) {
        break missingId;
      }

      id = R.id.vibrate_iv;
      ImageView vibrateIv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIv == null) {
        break missingId;
      }

      id = R.id.video_chat_iv;
      ImageView videoChatIv = ViewBindings.findChildViewById(rootView, id);
      if (videoChatIv == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new ActivitySettingSwitchBinding((LinearLayout) rootView, audioChatIv, privateChatIv,
          soundIv, vibrateIv, videoChatIv);
    }
    // getResourceName gives package:type/entry, so the message ends with id/ plus the missing
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
