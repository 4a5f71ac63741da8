/*
 * Gives typed access to the views of the layout_big_house_start_live layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up twelve required descendants by id, reuses the root itself as startLiveFl, and only then runs
 * the private constructor, so every public field is set and final. A missing descendant stops bind
 * with a NullPointerException naming that id, so no half-filled binding is ever returned.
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

import com.xh.app.imlive.R;

public final class LayoutBigHouseStartLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as startLiveFl, since bind casts one view for both
   * fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView beautyTv;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView dealOneTv;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final ImageView qzoneIv;

  @NonNull
  public final LinearLayout startBottomLl;

  /**
   * Not a looked-up child: bind assigns the root FrameLayout here, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final FrameLayout startLiveFl;

  @NonNull
  public final TextView startLiveTv;

  @NonNull
  public final ImageView weChatIv;

  @NonNull
  public final ImageView weCircleIv;

  /**
   * Private so that an instance exists only after bind has found every view; the arguments are
   * stored as given.
   */
  private LayoutBigHouseStartLiveBinding(@NonNull FrameLayout rootView, @NonNull TextView beautyTv,
      @NonNull TextView cameraTv, @NonNull ImageView closeIv, @NonNull TextView connectTv,
      @NonNull ImageView coverIv, @NonNull TextView dealOneTv, @NonNull ImageView qqIv,
      @NonNull ImageView qzoneIv, @NonNull LinearLayout startBottomLl,
      @NonNull FrameLayout startLiveFl, @NonNull TextView startLiveTv, @NonNull ImageView weChatIv,
      @NonNull ImageView weCircleIv) {
    this.rootView = rootView;
    this.beautyTv = beautyTv;
    this.cameraTv = cameraTv;
    this.closeIv = closeIv;
    this.connectTv = connectTv;
    this.coverIv = coverIv;
    this.dealOneTv = dealOneTv;
    this.qqIv = qqIv;
    this.qzoneIv = qzoneIv;
    this.startBottomLl = startBottomLl;
    this.startLiveFl = startLiveFl;
    this.startLiveTv = startLiveTv;
    this.weChatIv = weChatIv;
    this.weCircleIv = weCircleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigHouseStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigHouseStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true the inflater returns
    // parent instead of the new root, and bind needs the root. Here parent only supplies
    // LayoutParams; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_big_house_start_live, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutBigHouseStartLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found, and the first missing view in this fixed order decides the message. Example: if
    // beauty_tv is found but camera_tv is not, the block exits at the second check with id equal
    // to R.id.camera_tv.
    missingId: {
      id = R.id.beauty_tv;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      TextView beautyTv = ViewBindings.findChildViewById(rootView, id);
      if (beautyTv == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.connect_tv;
      TextView connectTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.deal_one_tv;
      TextView dealOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dealOneTv == null) {
        break missingId;
      }

      id = R.id.qq_iv;
      ImageView qqIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.qzone_iv;
      ImageView qzoneIv = ViewBindings.findChildViewById(rootView, id);
      if (qzoneIv == null) {
        break missingId;
      }

      id = R.id.start_bottom_ll;
      LinearLayout startBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (startBottomLl == null) {
        break missingId;
      }

      // No lookup and no null check: the root serves as this field directly.
      FrameLayout startLiveFl = (FrameLayout) rootView;

      id = R.id.start_live_tv;
      TextView startLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (startLiveTv == null) {
        break missingId;
      }

      id = R.id.we_chat_iv;
      ImageView weChatIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatIv == null) {
        break missingId;
      }

      id = R.id.we_circle_iv;
      ImageView weCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (weCircleIv == null) {
        break missingId;
      }

      return new LayoutBigHouseStartLiveBinding((FrameLayout) rootView, beautyTv, cameraTv,
          closeIv, connectTv, coverIv, dealOneTv, qqIv, qzoneIv, startBottomLl, startLiveFl,
          startLiveTv, weChatIv, weCircleIv);
    }
    // Turns the failing id into its full resource name for the message; the exception propagates
    // out of bind and, through it, out of inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
