/*
 * Gives typed access to the views of R.layout.activity_multiple_activity: a LinearLayout root plus
 * 19 descendants held in public final fields. The inflate overloads create the tree and pass it to
 * bind. bind finds each child by id, in a fixed order, and only builds the binding when every
 * lookup succeeds. On the first failed lookup, bind throws and names that id. The fields never
 * change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

/**
 * Every child view is required: bind has no optional lookups, so the layout must contain all 19
 * ids.
 */
public final class ActivityMultipleActivityBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. It is separate from the public rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout MaximizeFl;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final RecyclerView homeownerRv;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView roomTv;

  /**
   * This public field is the FrameLayout child with id R.id.root_view, not the layout root. Use
   * getRoot for the top-level LinearLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView speakerBtn;

  @NonNull
  public final Chronometer timeCh;

  @NonNull
  public final RecyclerView viewRv;

  /**
   * Only bind calls this constructor, after all lookups have succeeded. rootLayout receives the
   * cast root, and rootView receives the root_view child.
   */
  private ActivityMultipleActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout MaximizeFl, @NonNull ImageView cameraBtn, @NonNull ImageView finishBtn,
      @NonNull FrameLayout frameCover, @NonNull SVGAImageView gifSv, @NonNull ImageView giftIv,
      @NonNull CircleImageView headPortrait, @NonNull RecyclerView homeownerRv,
      @NonNull ImageView imgFinish, @NonNull ImageView imgHi, @NonNull TextView inputTv,
      @NonNull RecyclerView messageRv, @NonNull ImageView muteBtn, @NonNull ImageView removeBtn,
      @NonNull TextView roomTv, @NonNull FrameLayout rootView, @NonNull ImageView speakerBtn,
      @NonNull Chronometer timeCh, @NonNull RecyclerView viewRv) {
    this.rootLayout = rootLayout;
    this.MaximizeFl = MaximizeFl;
    this.cameraBtn = cameraBtn;
    this.finishBtn = finishBtn;
    this.frameCover = frameCover;
    this.gifSv = gifSv;
    this.giftIv = giftIv;
    this.headPortrait = headPortrait;
    this.homeownerRv = homeownerRv;
    this.imgFinish = imgFinish;
    this.imgHi = imgHi;
    this.inputTv = inputTv;
    this.messageRv = messageRv;
    this.muteBtn = muteBtn;
    this.removeBtn = removeBtn;
    this.roomTv = roomTv;
    this.rootView = rootView;
    this.speakerBtn = speakerBtn;
    this.timeCh = timeCh;
    this.viewRv = viewRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMultipleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself. Attaching happens explicitly below,
    // so bind always receives this layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_multiple_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout. Children are found with
   * ViewBindings.findChildViewById, which searches the descendants of rootView.
   */
  @NonNull
  public static ActivityMultipleActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup, the break skips the constructor, and id is left naming the missing view
    // for the error after the block. For example, if gift_iv is missing, the block exits with id
    // equal to R.id.gift_iv.
    missingId: {
      id = R.id.Maximize_fl;
      FrameLayout MaximizeFl = ViewBindings.findChildViewById(rootView, id);
      if (MaximizeFl == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.frame_cover;
      FrameLayout frameCover = ViewBindings.findChildViewById(rootView, id);
      if (frameCover == null) {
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

      id = R.id.head_portrait;
      CircleImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.homeowner_rv;
      RecyclerView homeownerRv = ViewBindings.findChildViewById(rootView, id);
      if (homeownerRv == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_hi;
      ImageView imgHi = ViewBindings.findChildViewById(rootView, id);
      if (imgHi == null) {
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

      id = R.id.mute_btn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.room_tv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      // The local is named rootView_ because the parameter already uses the name rootView. It
      // holds the child with id R.id.root_view, which becomes the public rootView field.
      id = R.id.root_view;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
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

      // The LinearLayout cast throws ClassCastException if the root is some other type. That check
      // only happens after all 19 children have been found.
      return new ActivityMultipleActivityBinding((LinearLayout) rootView, MaximizeFl, cameraBtn,
          finishBtn, frameCover, gifSv, giftIv, headPortrait, homeownerRv, imgFinish, imgHi,
          inputTv, messageRv, muteBtn, removeBtn, roomTv, rootView_, speakerBtn, timeCh, viewRv);
    }
    // getResourceName gives the full "package:id/name" of the first id that failed, which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a null field, so a binding that is
    // returned is always complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
