/*
 * Holds typed references to the fourteen child views of the item_fans_recycler_layout row, whose
 * root is a ConstraintLayout. Callers either inflate through one of the two inflate overloads or
 * bind an existing view, and both paths end in bind. bind looks each child up by id in a fixed
 * order and constructs the binding only when every lookup succeeded. Any missing child aborts the
 * whole bind with a NullPointerException naming that id, so the caller never receives a partly
 * filled binding.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemFansRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView headBgIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView hiIv;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rlSvip;

  @NonNull
  public final ImageView sexIv;

  /**
   * bind assigns the status_iv lookup to a TextView, so the view under that id must be a TextView
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView statusIv;

  @NonNull
  public final ImageView svipIv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final ImageView vipIv;

  private ItemFansRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView headBgIv, @NonNull ImageView headIv,
      @NonNull ImageView hiIv, @NonNull TextView hiTv, @NonNull ImageView ivBalance,
      @NonNull TextView nameTv, @NonNull RelativeLayout rlSvip, @NonNull ImageView sexIv,
      @NonNull TextView statusIv, @NonNull ImageView svipIv, @NonNull TextView tvBalance,
      @NonNull TextView tvInterval, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.headBgIv = headBgIv;
    this.headIv = headIv;
    this.hiIv = hiIv;
    this.hiTv = hiTv;
    this.ivBalance = ivBalance;
    this.nameTv = nameTv;
    this.rlSvip = rlSvip;
    this.sexIv = sexIv;
    this.statusIv = statusIv;
    this.svipIv = svipIv;
    this.tvBalance = tvBalance;
    this.tvInterval = tvInterval;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot turn the root's layout_ attributes into layout
   * params, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemFansRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new row itself rather than
    // parent, which is the view bind needs. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_fans_recycler_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order desc_tv through vip_iv, and only the first missing one is
      // reported. For example, if both hi_iv and tv_balance are absent, id still holds R.id.hi_iv
      // at the break.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.hi_iv;
      ImageView hiIv = ViewBindings.findChildViewById(rootView, id);
      if (hiIv == null) {
        break missingId;
      }

      id = R.id.hi_tv;
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_svip;
      RelativeLayout rlSvip = ViewBindings.findChildViewById(rootView, id);
      if (rlSvip == null) {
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

      id = R.id.svip_iv;
      ImageView svipIv = ViewBindings.findChildViewById(rootView, id);
      if (svipIv == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemFansRecyclerLayoutBinding((ConstraintLayout) rootView, descTv, headBgIv,
          headIv, hiIv, hiTv, ivBalance, nameTv, rlSvip, sexIv, statusIv, svipIv, tvBalance,
          tvInterval, vipIv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing name_tv
    // yields a message ending in id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
