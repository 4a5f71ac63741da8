/*
 * Wraps the activity_multiple_audio_activity layout in an object whose final fields point at its
 * ten required child views, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find. Once
 * built, the instance only hands out these references and the FrameLayout root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;

public final class ActivityMultipleAudioActivityBinding implements ViewBinding {
  /**
   * Held as a FrameLayout because bind casts the inflated root to that type. A layout whose root
   * is some other view fails at that cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final Chronometer timeCh;

  @NonNull
  public final RecyclerView viewRv;

  /**
   * Private, so every instance comes from bind, which calls this only after each lookup returned a
   * non-null view.
   */
  private ActivityMultipleAudioActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView finishBtn, @NonNull SVGAImageView gifSv, @NonNull ImageView giftIv,
      @NonNull TextView inputTv, @NonNull RecyclerView messageRv, @NonNull ImageView muteIv,
      @NonNull TextView roomTv, @NonNull ImageView speakerIv, @NonNull Chronometer timeCh,
      @NonNull RecyclerView viewRv) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.gifSv = gifSv;
    this.giftIv = giftIv;
    this.inputTv = inputTv;
    this.messageRv = messageRv;
    this.muteIv = muteIv;
    this.roomTv = roomTv;
    this.speakerIv = speakerIv;
    this.timeCh = timeCh;
    this.viewRv = viewRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout params from the XML, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it, and the attach is then done by hand. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_multiple_audio_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleAudioActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, with finish_btn present but gif_sv absent, id is R.id.gif_sv, the remaining
    // eight lookups are skipped and the exception names gif_sv.
    missingId: {
      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.gif_sv;
      SVGAImageView gifSv = ViewBindings.findChildViewById(rootView, id);
      if (gifSv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.message_rv;
      RecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.mute_iv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.room_tv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      id = R.id.speaker_iv;
      ImageView speakerIv = ViewBindings.findChildViewById(rootView, id);
      if (speakerIv == null) {
        break missingId;
      }

      id = R.id.time_ch;
      Chronometer timeCh = ViewBindings.findChildViewById(rootView, id);
      if (timeCh == null) {
        break missingId;
      }

      id = R.id.view_rv;
      RecyclerView viewRv = ViewBindings.findChildViewById(rootView, id);
      if (viewRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityMultipleAudioActivityBinding((FrameLayout) rootView, finishBtn, gifSv,
          giftIv, inputTv, messageRv, muteIv, roomTv, speakerIv, timeCh, viewRv);
    }
    // Turns the numeric id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
