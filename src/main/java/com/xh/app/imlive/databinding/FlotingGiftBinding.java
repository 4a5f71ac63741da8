/*
 * Binds the views of the floting_gift layout into one object with a field per view: a FrameLayout
 * root holding TextViews, ImageViews, two LinearLayouts and an SVGA animation view. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when all eight are found. The root is also
 * exposed as floatGiftFl, so callers reach the same outer frame through getRoot and through that
 * field.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;

public final class FlotingGiftBinding implements ViewBinding {
  /**
   * Same FrameLayout instance as floatGiftFl; bind casts the root once for each.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final FrameLayout floatGiftFl;

  /**
   * SVGA animation player view; this class only locates it and starts no animation.
   */
  @NonNull
  public final SVGAImageView gifCatSv;

  @NonNull
  public final LinearLayout giftBgView;

  @NonNull
  public final ImageView giftHeadIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout otherAl;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView userTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each child view is
   * non-null.
   */
  private FlotingGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView centerTv,
      @NonNull FrameLayout floatGiftFl, @NonNull SVGAImageView gifCatSv,
      @NonNull LinearLayout giftBgView, @NonNull ImageView giftHeadIv, @NonNull ImageView giftIv,
      @NonNull LinearLayout otherAl, @NonNull TextView receiverTv, @NonNull ImageView rightIv,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.floatGiftFl = floatGiftFl;
    this.gifCatSv = gifCatSv;
    this.giftBgView = giftBgView;
    this.giftHeadIv = giftHeadIv;
    this.giftIv = giftIv;
    this.otherAl = otherAl;
    this.receiverTv = receiverTv;
    this.rightIv = rightIv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlotingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlotingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and can go to bind.
    // The parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.floting_gift, parent, false);
    // Attaching is done by hand under this flag, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlotingGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.center_tv;
      // Each lookup searches below rootView; a null result breaks out with id still naming this
      // view.
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      // No lookup: the outer frame is the root itself. A root of another type fails here with
      // ClassCastException, not the missing-view error.
      FrameLayout floatGiftFl = (FrameLayout) rootView;

      id = R.id.gif_cat_sv;
      SVGAImageView gifCatSv = ViewBindings.findChildViewById(rootView, id);
      if (gifCatSv == null) {
        break missingId;
      }

      id = R.id.gift_bg_view;
      LinearLayout giftBgView = ViewBindings.findChildViewById(rootView, id);
      if (giftBgView == null) {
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

      id = R.id.other_al;
      LinearLayout otherAl = ViewBindings.findChildViewById(rootView, id);
      if (otherAl == null) {
        break missingId;
      }

      id = R.id.receiver_tv;
      TextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null views.
      return new FlotingGiftBinding((FrameLayout) rootView, centerTv, floatGiftFl, gifCatSv,
          giftBgView, giftHeadIv, giftIv, otherAl, receiverTv, rightIv, userTv);
    }
    // Example: if center_tv and gif_cat_sv exist but gift_bg_view does not, id still holds
    // R.id.gift_bg_view. The message then ends with its full resource name in
    // package:id/gift_bg_view form, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
