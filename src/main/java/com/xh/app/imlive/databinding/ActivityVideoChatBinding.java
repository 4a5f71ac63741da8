/*
 * Connects the views of the video chat layout to typed, final fields so screen code can reach each
 * one directly instead of looking ids up itself. The inflate overloads build the layout's view
 * tree and then hand it to bind. bind looks up one required id at a time, in a fixed order, and
 * builds the object only after every lookup succeeds. The first id it cannot find aborts the whole
 * bind with a NullPointerException naming that id. Every field is set once in the private
 * constructor and never changes afterwards.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.view.TextCountDownView;

/**
 * One instance covers one inflated tree. Its fields point into that tree, so they stay valid only
 * as long as the caller keeps using that tree.
 */
public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to FrameLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final FrameLayout callingFl;

  /**
   * Declared as a TextView despite the Iv suffix. The assignment in bind checks this type, so the
   * view under change_iv must be a TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView changeIv;

  @NonNull
  public final FrameLayout chatFl;

  @NonNull
  public final TextView cityTv;

  /**
   * Like changeIv, this is typed as TextView, so callers get only TextView methods on it, not
   * ImageView ones.
   */
  @NonNull
  public final TextView closeCameraIv;

  @NonNull
  public final ImageView closeMicroIv;

  @NonNull
  public final ImageView closeRemoteIv;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView followBtn;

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
  public final TextView hangUpTv;

  @NonNull
  public final TextView illegalTv;

  @NonNull
  public final TextView infoAgeTv;

  @NonNull
  public final ImageView infoHeadIv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView infoNickTv;

  /**
   * AppCompatImageView rather than plain ImageView, so the view under iv_switch_small_window must
   * be that class or one of its subclasses.
   */
  @NonNull
  public final AppCompatImageView ivSwitchSmallWindow;

  @NonNull
  public final TextView leftGoldTv;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final View localCoverView;

  @NonNull
  public final ImageView localIllegalView;

  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final FrameLayout localView;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView otherCameraDisable;

  @NonNull
  public final ImageView otherHeadIv;

  @NonNull
  public final TextView otherNameTv;

  @NonNull
  public final FrameLayout remoteView;

  @NonNull
  public final ImageView rewardIv;

  /**
   * The id resource is textCountDownView in camelCase, unlike the snake_case ids used for the
   * other fields.
   */
  @NonNull
  public final TextCountDownView textCountDownView;

  @NonNull
  public final View textCoverV;

  @NonNull
  public final RecyclerView textListRv;

  /**
   * This and txcvvMainRemote are both Tencent TXCloudVideoView instances, found under separate
   * ids, so each one refers to its own view.
   */
  @NonNull
  public final TXCloudVideoView txcvvMainLocal;

  @NonNull
  public final TXCloudVideoView txcvvMainRemote;

  @NonNull
  public final FrameLayout videoCover;

  /**
   * Only bind calls this, and it does so only after all lookups have returned non-null. The
   * arguments follow the same order as the fields, so a new view needs a field, a parameter, an
   * assignment and a lookup.
   */
  private ActivityVideoChatBinding(@NonNull FrameLayout rootView, @NonNull TextView alertTv,
      @NonNull FrameLayout callingFl, @NonNull TextView changeIv, @NonNull FrameLayout chatFl,
      @NonNull TextView cityTv, @NonNull TextView closeCameraIv, @NonNull ImageView closeMicroIv,
      @NonNull ImageView closeRemoteIv, @NonNull LinearLayout controlLl,
      @NonNull ImageView coverIv, @NonNull TextView desTv, @NonNull TextView followBtn,
      @NonNull SVGAImageView gifSv, @NonNull TextView giftDesTv, @NonNull ImageView giftHeadIv,
      @NonNull ImageView giftIv, @NonNull LinearLayout giftLl, @NonNull TextView giftNumberTv,
      @NonNull TextView hangUpTv, @NonNull TextView illegalTv, @NonNull TextView infoAgeTv,
      @NonNull ImageView infoHeadIv, @NonNull LinearLayout infoLl, @NonNull TextView infoNickTv,
      @NonNull AppCompatImageView ivSwitchSmallWindow, @NonNull TextView leftGoldTv,
      @NonNull LinearLayout linearTime, @NonNull View localCoverView,
      @NonNull ImageView localIllegalView, @NonNull TextureView localVideoView,
      @NonNull FrameLayout localView, @NonNull ImageView messageIv,
      @NonNull TextView otherCameraDisable, @NonNull ImageView otherHeadIv,
      @NonNull TextView otherNameTv, @NonNull FrameLayout remoteView, @NonNull ImageView rewardIv,
      @NonNull TextCountDownView textCountDownView, @NonNull View textCoverV,
      @NonNull RecyclerView textListRv, @NonNull TXCloudVideoView txcvvMainLocal,
      @NonNull TXCloudVideoView txcvvMainRemote, @NonNull FrameLayout videoCover) {
    this.rootView = rootView;
    this.alertTv = alertTv;
    this.callingFl = callingFl;
    this.changeIv = changeIv;
    this.chatFl = chatFl;
    this.cityTv = cityTv;
    this.closeCameraIv = closeCameraIv;
    this.closeMicroIv = closeMicroIv;
    this.closeRemoteIv = closeRemoteIv;
    this.controlLl = controlLl;
    this.coverIv = coverIv;
    this.desTv = desTv;
    this.followBtn = followBtn;
    this.gifSv = gifSv;
    this.giftDesTv = giftDesTv;
    this.giftHeadIv = giftHeadIv;
    this.giftIv = giftIv;
    this.giftLl = giftLl;
    this.giftNumberTv = giftNumberTv;
    this.hangUpTv = hangUpTv;
    this.illegalTv = illegalTv;
    this.infoAgeTv = infoAgeTv;
    this.infoHeadIv = infoHeadIv;
    this.infoLl = infoLl;
    this.infoNickTv = infoNickTv;
    this.ivSwitchSmallWindow = ivSwitchSmallWindow;
    this.leftGoldTv = leftGoldTv;
    this.linearTime = linearTime;
    this.localCoverView = localCoverView;
    this.localIllegalView = localIllegalView;
    this.localVideoView = localVideoView;
    this.localView = localView;
    this.messageIv = messageIv;
    this.otherCameraDisable = otherCameraDisable;
    this.otherHeadIv = otherHeadIv;
    this.otherNameTv = otherNameTv;
    this.remoteView = remoteView;
    this.rewardIv = rewardIv;
    this.textCountDownView = textCountDownView;
    this.textCoverV = textCoverV;
    this.textListRv = textListRv;
    this.txcvvMainLocal = txcvvMainLocal;
    this.txcvvMainRemote = txcvvMainRemote;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below. Only the final return leaves the block normally.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // The error message depends on this.
      id = R.id.alert_tv;
      // findChildViewById searches below rootView, not the root itself. The result is cast to the
      // declared type on assignment, so a view of another type under this id throws
      // ClassCastException instead of returning null.
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.calling_fl;
      FrameLayout callingFl = ViewBindings.findChildViewById(rootView, id);
      if (callingFl == null) {
        break missingId;
      }

      id = R.id.change_iv;
      TextView changeIv = ViewBindings.findChildViewById(rootView, id);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.chat_fl;
      FrameLayout chatFl = ViewBindings.findChildViewById(rootView, id);
      if (chatFl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_camera_iv;
      // A view of the wrong type under close_camera_iv is not a null result and never reaches this
      // break; the assignment's type check throws first.
      TextView closeCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (closeCameraIv == null) {
        break missingId;
      }

      id = R.id.close_micro_iv;
      ImageView closeMicroIv = ViewBindings.findChildViewById(rootView, id);
      if (closeMicroIv == null) {
        break missingId;
      }

      id = R.id.close_remote_iv;
      ImageView closeRemoteIv = ViewBindings.findChildViewById(rootView, id);
      if (closeRemoteIv == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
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

      id = R.id.hang_up_tv;
      TextView hangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (hangUpTv == null) {
        break missingId;
      }

      id = R.id.illegal_tv;
      TextView illegalTv = ViewBindings.findChildViewById(rootView, id);
      if (illegalTv == null) {
        break missingId;
      }

      id = R.id.info_age_tv;
      TextView infoAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoAgeTv == null) {
        break missingId;
      }

      id = R.id.info_head_iv;
      ImageView infoHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (infoHeadIv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_nick_tv;
      TextView infoNickTv = ViewBindings.findChildViewById(rootView, id);
      if (infoNickTv == null) {
        break missingId;
      }

      id = R.id.iv_switch_small_window;
      AppCompatImageView ivSwitchSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSmallWindow == null) {
        break missingId;
      }

      id = R.id.left_gold_tv;
      TextView leftGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (leftGoldTv == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.local_cover_view;
      View localCoverView = ViewBindings.findChildViewById(rootView, id);
      if (localCoverView == null) {
        break missingId;
      }

      id = R.id.local_illegal_view;
      ImageView localIllegalView = ViewBindings.findChildViewById(rootView, id);
      if (localIllegalView == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      TextureView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.local_view;
      FrameLayout localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.other_camera_disable;
      TextView otherCameraDisable = ViewBindings.findChildViewById(rootView, id);
      if (otherCameraDisable == null) {
        break missingId;
      }

      id = R.id.other_head_iv;
      ImageView otherHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (otherHeadIv == null) {
        break missingId;
      }

      id = R.id.other_name_tv;
      TextView otherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (otherNameTv == null) {
        break missingId;
      }

      id = R.id.remote_view;
      FrameLayout remoteView = ViewBindings.findChildViewById(rootView, id);
      if (remoteView == null) {
        break missingId;
      }

      id = R.id.reward_iv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.textCountDownView;
      TextCountDownView textCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownView == null) {
        break missingId;
      }

      id = R.id.text_cover_v;
      View textCoverV = ViewBindings.findChildViewById(rootView, id);
      if (textCoverV == null) {
        break missingId;
      }

      id = R.id.text_list_rv;
      RecyclerView textListRv = ViewBindings.findChildViewById(rootView, id);
      if (textListRv == null) {
        break missingId;
      }

      id = R.id.txcvv_main_local;
      TXCloudVideoView txcvvMainLocal = ViewBindings.findChildViewById(rootView, id);
      if (txcvvMainLocal == null) {
        break missingId;
      }

      id = R.id.txcvv_main_remote;
      TXCloudVideoView txcvvMainRemote = ViewBindings.findChildViewById(rootView, id);
      if (txcvvMainRemote == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all lookups in the block found their
      // views.
      id = R.id.video_cover;
      FrameLayout videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The views found are passed positionally in field order. Swapping two arguments of the same
      // type, such as two TextViews, would still compile but would wire the wrong views.
      return new ActivityVideoChatBinding((FrameLayout) rootView, alertTv, callingFl, changeIv,
          chatFl, cityTv, closeCameraIv, closeMicroIv, closeRemoteIv, controlLl, coverIv, desTv,
          followBtn, gifSv, giftDesTv, giftHeadIv, giftIv, giftLl, giftNumberTv, hangUpTv, illegalTv,
          infoAgeTv, infoHeadIv, infoLl, infoNickTv, ivSwitchSmallWindow, leftGoldTv, linearTime,
          localCoverView, localIllegalView, localVideoView, localView, messageIv, otherCameraDisable,
          otherHeadIv, otherNameTv, remoteView, rewardIv, textCountDownView, textCoverV, textListRv,
          txcvvMainLocal, txcvvMainRemote, videoCover);
    }
    // Turns the saved int id back into a readable name. For example, if gift_iv is absent, every
    // lookup before it succeeds, id equals R.id.gift_iv, and the message ends in the form
    // package:id/gift_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown even when earlier views were found; those partial results are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
