/*
 * Binds the activity_audio_chat layout, a FrameLayout root with 24 child views: TextViews,
 * ImageViews, LinearLayouts, an AppCompatImageView, an SVGAImageView, a TextCountDownView and a
 * Chronometer. bind looks up all 24 ids in one fixed sequence and stops at the first that is
 * absent, so an instance exists only when the whole layout matches. The two inflate overloads
 * differ only in whether a parent is used and whether the root is added to it. Both hand the
 * inflated root to bind, and the resulting object only holds references, leaving all behaviour of
 * the views to the caller.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.view.TextCountDownView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAudioChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView callingDesTv;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView focusTv;

  /**
   * Typed as the SVGA library's image view, so the layout must declare that class under gif_sv or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final TextView giftDesTv;

  @NonNull
  public final ImageView giftHeadIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftNumberTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final ImageView headIv;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under iv_switch_small_window
   * must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivSwitchSmallWindow;

  @NonNull
  public final TextView leftHangUpTv;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout middleActionLl;

  @NonNull
  public final TextView middleHangUpTv;

  @NonNull
  public final TextView muteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView speakerTv;

  /**
   * The field has the same name as its id, textCountDownView, unlike the snake_case ids used
   * elsewhere in this layout.
   */
  @NonNull
  public final TextCountDownView textCountDownView;

  @NonNull
  public final Chronometer timeCh;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments in its return
   * statement. Adding a view means changing all three together; otherwise same-typed views can end
   * up in the wrong fields without any compile error.
   */
  private ActivityAudioChatBinding(@NonNull FrameLayout rootView, @NonNull TextView answerTv,
      @NonNull TextView callingDesTv, @NonNull TextView chargeTv, @NonNull TextView focusTv,
      @NonNull SVGAImageView gifSv, @NonNull TextView giftDesTv, @NonNull ImageView giftHeadIv,
      @NonNull ImageView giftIv, @NonNull LinearLayout giftLl, @NonNull TextView giftNumberTv,
      @NonNull TextView giftTv, @NonNull ImageView headIv,
      @NonNull AppCompatImageView ivSwitchSmallWindow, @NonNull TextView leftHangUpTv,
      @NonNull LinearLayout linearTime, @NonNull LinearLayout middleActionLl,
      @NonNull TextView middleHangUpTv, @NonNull TextView muteTv, @NonNull TextView nameTv,
      @NonNull TextView reportTv, @NonNull TextView signTv, @NonNull TextView speakerTv,
      @NonNull TextCountDownView textCountDownView, @NonNull Chronometer timeCh) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.callingDesTv = callingDesTv;
    this.chargeTv = chargeTv;
    this.focusTv = focusTv;
    this.gifSv = gifSv;
    this.giftDesTv = giftDesTv;
    this.giftHeadIv = giftHeadIv;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumberTv = giftNumberTv;
    this.giftTv = giftTv;
    this.headIv = headIv;
    this.ivSwitchSmallWindow = ivSwitchSmallWindow;
    this.leftHangUpTv = leftHangUpTv;
    this.linearTime = linearTime;
    this.middleActionLl = middleActionLl;
    this.middleHangUpTv = middleHangUpTv;
    this.muteTv = muteTv;
    this.nameTv = nameTv;
    this.reportTv = reportTv;
    this.signTv = signTv;
    this.speakerTv = speakerTv;
    this.textCountDownView = textCountDownView;
    this.timeCh = timeCh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated FrameLayout root and not
    // the parent; attaching happens on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the code after it, leaving id on the
    // failed lookup. A successful pass returns from inside the block, so the throw below runs only
    // on failure.
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.calling_des_tv;
      TextView callingDesTv = ViewBindings.findChildViewById(rootView, id);
      if (callingDesTv == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.focus_tv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.gif_sv;
      SVGAImageView gifSv = ViewBindings.findChildViewById(rootView, id);
      if (gifSv == null) {
        break missingId;
      }

      id = R.id.gift_des_tv;
      TextView giftDesTv = ViewBindings.findChildViewById(rootView, id);
      if (giftDesTv == null) {
        break missingId;
      }

      id = R.id.gift_head_iv;
      ImageView giftHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (giftHeadIv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_number_tv;
      TextView giftNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumberTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_switch_small_window;
      // If this id were found but held a plain ImageView, the assignment would throw
      // ClassCastException rather than break to the missing-view message.
      AppCompatImageView ivSwitchSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSmallWindow == null) {
        break missingId;
      }

      id = R.id.left_hang_up_tv;
      TextView leftHangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (leftHangUpTv == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.middle_action_ll;
      LinearLayout middleActionLl = ViewBindings.findChildViewById(rootView, id);
      if (middleActionLl == null) {
        break missingId;
      }

      id = R.id.middle_hang_up_tv;
      TextView middleHangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (middleHangUpTv == null) {
        break missingId;
      }

      id = R.id.mute_tv;
      TextView muteTv = ViewBindings.findChildViewById(rootView, id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.speaker_tv;
      TextView speakerTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerTv == null) {
        break missingId;
      }

      id = R.id.textCountDownView;
      // TextCountDownView comes from the app's own view package; a layout that declares another
      // class under this id fails here with ClassCastException.
      TextCountDownView textCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownView == null) {
        break missingId;
      }

      id = R.id.time_ch;
      Chronometer timeCh = ViewBindings.findChildViewById(rootView, id);
      if (timeCh == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because with 24 mostly same-typed views
      // a swap still compiles. The cast throws ClassCastException if rootView is not a
      // FrameLayout.
      return new ActivityAudioChatBinding((FrameLayout) rootView, answerTv, callingDesTv, chargeTv,
          focusTv, gifSv, giftDesTv, giftHeadIv, giftIv, giftLl, giftNumberTv, giftTv, headIv,
          ivSwitchSmallWindow, leftHangUpTv, linearTime, middleActionLl, middleHangUpTv, muteTv,
          nameTv, reportTv, signTv, speakerTv, textCountDownView, timeCh);
    }
    // Example: when every id before mute_tv is found but mute_tv is absent, id holds R.id.mute_tv
    // and the message reads "Missing required view with ID: <package>:id/mute_tv". getResourceName
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
