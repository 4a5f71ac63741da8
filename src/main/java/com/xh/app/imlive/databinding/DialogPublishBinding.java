/*
 * Binds the thirteen child views of the dialog_publish layout to final fields so callers skip
 * repeated findViewById calls. The inflate overloads create the tree and funnel it into bind,
 * which checks each required id in a fixed order. Only when all thirteen are present does bind
 * call the private constructor. getRoot exposes the top LinearLayout for placing the tree in a
 * window or parent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPublishBinding implements ViewBinding {
  /**
   * Typed as the layout's top LinearLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anonymousIv;

  /**
   * An AppCompatButton rather than a plain TextView, so it keeps button styling and behaviour
   * while still supporting setText.
   */
  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final ImageView intraCityIv;

  /**
   * Holds a RelativeLayout; code that treats it as a LinearLayout would fail at a cast.
   */
  @NonNull
  public final RelativeLayout linearVip;

  @NonNull
  public final TextView tvChargingPrice;

  @NonNull
  public final TextView tvOneAndfour;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvSounds;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Only reachable from bind, after every view has been found.
   */
  private DialogPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView anonymousIv,
      @NonNull AppCompatButton btnPublish, @NonNull ImageView intraCityIv,
      @NonNull RelativeLayout linearVip, @NonNull TextView tvChargingPrice,
      @NonNull TextView tvOneAndfour, @NonNull TextView tvPreferential, @NonNull TextView tvSounds,
      @NonNull TextView tvTicketPrice, @NonNull TextView tvTime, @NonNull TextView tvVideo,
      @NonNull TextView tvVip, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.anonymousIv = anonymousIv;
    this.btnPublish = btnPublish;
    this.intraCityIv = intraCityIv;
    this.linearVip = linearVip;
    this.tvChargingPrice = tvChargingPrice;
    this.tvOneAndfour = tvOneAndfour;
    this.tvPreferential = tvPreferential;
    this.tvSounds = tvSounds;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
    this.tvVip = tvVip;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the explicit addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as its root is a LinearLayout holding all thirteen
   * ids.
   */
  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported.
    int id;
    missingId: {
      id = R.id.anonymous_iv;
      ImageView anonymousIv = ViewBindings.findChildViewById(rootView, id);
      if (anonymousIv == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      AppCompatButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        // Example: with anonymous_iv present and btn_publish absent, the block exits with id set
        // to R.id.btn_publish, and later ids such as tv_time are never looked up.
        break missingId;
      }

      id = R.id.intra_city_iv;
      ImageView intraCityIv = ViewBindings.findChildViewById(rootView, id);
      if (intraCityIv == null) {
        break missingId;
      }

      id = R.id.linear_vip;
      RelativeLayout linearVip = ViewBindings.findChildViewById(rootView, id);
      if (linearVip == null) {
        break missingId;
      }

      id = R.id.tv_charging_price;
      TextView tvChargingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingPrice == null) {
        break missingId;
      }

      id = R.id.tv_oneAndfour;
      TextView tvOneAndfour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAndfour == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      TextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferential == null) {
        break missingId;
      }

      id = R.id.tv_sounds;
      TextView tvSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvSounds == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a wrong root type shows up only after every id
      // lookup has passed.
      return new DialogPublishBinding((LinearLayout) rootView, anonymousIv, btnPublish, intraCityIv,
          linearVip, tvChargingPrice, tvOneAndfour, tvPreferential, tvSounds, tvTicketPrice,
          tvTime, tvVideo, tvVip, tvVipTitle);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
