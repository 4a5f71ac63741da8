/*
 * Binds the layout_big_house_liveing views to typed final fields: a FrameLayout root with fifteen
 * required children, plus the root itself exposed as livingLayoutFl. The children include two
 * RecyclerViews and an SVGAImageView. inflate hands the root to bind, which searches the root's
 * children by ID in a fixed order. On the first absent child it throws with that child's resource
 * name instead of building the binding. All views are resolved once here, so callers reuse the
 * fields rather than searching again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBigHouseLiveingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView focusNumberTv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final LinearLayout giftContainerLl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final ImageView liveCloseIv;

  /**
   * Refers to the same object as rootView when built by bind.
   */
  @NonNull
  public final FrameLayout livingLayoutFl;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout topInfoLl;

  @NonNull
  public final RecyclerView topUserRv;

  @NonNull
  public final TextView totalNumberTv;

  /**
   * Private; the only caller is bind, after all fifteen lookups have succeeded.
   */
  private LayoutBigHouseLiveingBinding(@NonNull FrameLayout rootView, @NonNull ImageView cameraIv,
      @NonNull TextView focusNumberTv, @NonNull TextView focusTv, @NonNull SVGAImageView gifSv,
      @NonNull LinearLayout giftContainerLl, @NonNull ImageView giftIv, @NonNull ImageView headIv,
      @NonNull TextView inputTv, @NonNull ImageView liveCloseIv, @NonNull FrameLayout livingLayoutFl,
      @NonNull RecyclerView messageRv, @NonNull TextView nickTv, @NonNull ImageView shareIv,
      @NonNull LinearLayout topInfoLl, @NonNull RecyclerView topUserRv,
      @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.cameraIv = cameraIv;
    this.focusNumberTv = focusNumberTv;
    this.focusTv = focusTv;
    this.gifSv = gifSv;
    this.giftContainerLl = giftContainerLl;
    this.giftIv = giftIv;
    this.headIv = headIv;
    this.inputTv = inputTv;
    this.liveCloseIv = liveCloseIv;
    this.livingLayoutFl = livingLayoutFl;
    this.messageRv = messageRv;
    this.nickTv = nickTv;
    this.shareIv = shareIv;
    this.topInfoLl = topInfoLl;
    this.topUserRv = topUserRv;
    this.totalNumberTv = totalNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which also backs livingLayoutFl.
    return rootView;
  }

  @NonNull
  public static LayoutBigHouseLiveingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigHouseLiveingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true the root is added to parent
    // afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.layout_big_house_liveing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigHouseLiveingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view; e.g. if
    // camera_iv through live_close_iv are found but message_rv is not, id is R.id.message_rv and
    // the later five IDs are never searched.
    missingId: {
      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.focus_number_tv;
      TextView focusNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (focusNumberTv == null) {
        break missingId;
      }

      id = R.id.focus_tv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.gif_sv;
      // The generic result is cast to the variable's type, so the view with this ID must be an
      // SVGAImageView or a ClassCastException follows.
      SVGAImageView gifSv = ViewBindings.findChildViewById(rootView, id);
      if (gifSv == null) {
        break missingId;
      }

      id = R.id.gift_container_ll;
      LinearLayout giftContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (giftContainerLl == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.live_close_iv;
      ImageView liveCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (liveCloseIv == null) {
        break missingId;
      }

      // livingLayoutFl is the root cast rather than searched for; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout livingLayoutFl = (FrameLayout) rootView;

      id = R.id.message_rv;
      RecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.top_user_rv;
      RecyclerView topUserRv = ViewBindings.findChildViewById(rootView, id);
      if (topUserRv == null) {
        break missingId;
      }

      id = R.id.total_number_tv;
      TextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so it and livingLayoutFl end up as the same view.
      return new LayoutBigHouseLiveingBinding((FrameLayout) rootView, cameraIv, focusNumberTv,
          focusTv, gifSv, giftContainerLl, giftIv, headIv, inputTv, liveCloseIv, livingLayoutFl,
          messageRv, nickTv, shareIv, topInfoLl, topUserRv, totalNumberTv);
    }
    // Reached only by a break, so the message always names one of the fifteen searched child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
