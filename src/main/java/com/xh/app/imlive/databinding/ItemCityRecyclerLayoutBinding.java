/*
 * Holds the views of one inflated ConstraintLayout row: nine TextViews and four ImageViews, each
 * found by resource ID. inflate loads the layout and hands its root to bind, and bind can also
 * take a root that was inflated elsewhere. bind looks up the children in a fixed order and builds
 * the holder only when all thirteen are present; otherwise it throws and names the first absent
 * ID. Each field is final, so a holder always refers to the same views it was built with.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemCityRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView svipIv;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ItemCityRecyclerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView cityTv, @NonNull TextView descTv, @NonNull ImageView headIv,
      @NonNull TextView hiTv, @NonNull TextView nameTv, @NonNull ImageView sexIv,
      @NonNull TextView statusIv, @NonNull TextView statusTv, @NonNull ImageView svipIv,
      @NonNull TextView tvInterval, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.cityTv = cityTv;
    this.descTv = descTv;
    this.headIv = headIv;
    this.hiTv = hiTv;
    this.nameTv = nameTv;
    this.sexIv = sexIv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.svipIv = svipIv;
    this.tvInterval = tvInterval;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, so the returned view is the row root and
    // not the parent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_city_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's ID,
    // which skips the return. For example, if age_tv and city_tv are both found but desc_tv is
    // not, control jumps past the return with id equal to R.id.desc_tv, and the message names
    // desc_tv. Later lookups are not tried.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.hi_tv;
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      TextView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.svip_iv;
      ImageView svipIv = ViewBindings.findChildViewById(rootView, id);
      if (svipIv == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCityRecyclerLayoutBinding((ConstraintLayout) rootView, ageTv, cityTv, descTv,
          headIv, hiTv, nameTv, sexIv, statusIv, statusTv, svipIv, tvInterval, vipIv);
    }
    // This point is reached only through a break, so id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
