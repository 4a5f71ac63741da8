/*
 * Binds the views of a VIP package item for direct access from callers. inflate inflates the
 * layout and calls bind. bind searches for six text views under the RelativeLayout root in a fixed
 * order, then takes rlMain as the root itself and constructs the binding. A missing view ends the
 * search and raises NullPointerException with that view's resource name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemVipPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final TextView costPriceTv;

  @NonNull
  public final TextView dayPriceTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * bind passes the same object for rootView and rlMain, so both fields point at the root.
   */
  private ItemVipPackageBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioTv,
      @NonNull TextView costPriceTv, @NonNull TextView dayPriceTv, @NonNull TextView goldTv,
      @NonNull TextView monthTv, @NonNull TextView recommendTv, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.audioTv = audioTv;
    this.costPriceTv = costPriceTv;
    this.dayPriceTv = dayPriceTv;
    this.goldTv = goldTv;
    this.monthTv = monthTv;
    this.recommendTv = recommendTv;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout params without adding the view twice; the
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Checks run from audio_tv to recommend_tv; when cost_price_tv and gold_tv are both absent,
    // cost_price_tv is the one named in the error.
    missingId: {
      id = R.id.audio_tv;
      TextView audioTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTv == null) {
        break missingId;
      }

      id = R.id.cost_price_tv;
      TextView costPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (costPriceTv == null) {
        break missingId;
      }

      id = R.id.day_price_tv;
      TextView dayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dayPriceTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      // Comes after all searches, so it can't be reported as missing; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ItemVipPackageBinding((RelativeLayout) rootView, audioTv, costPriceTv, dayPriceTv,
          goldTv, monthTv, recommendTv, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
