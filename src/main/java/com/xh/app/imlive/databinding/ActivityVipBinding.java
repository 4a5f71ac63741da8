/*
 * Wraps the activity_vip layout so callers get typed references to its views. inflate builds the
 * view tree from the layout resource and hands it to bind, which looks up each required child by
 * id and passes the results to the private constructor. Every field is final and set once in that
 * constructor, so a binding instance stays tied to one view tree. Lookups run in a fixed order and
 * stop at the first missing id, which bind reports by resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipType;

  /**
   * Refers to the same LinearLayout object that getRoot returns, because bind passes the root view
   * to the constructor for both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVipBinding(@NonNull LinearLayout rootView_, @NonNull ImageView backIv,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivTop, @NonNull ImageView ivVipType,
      @NonNull LinearLayout rootView, @NonNull TextView titleNickTv, @NonNull FrameLayout toolbar,
      @NonNull TextView tvDesc, @NonNull TextView tvUpgrade, @NonNull TextView tvUsername,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.backIv = backIv;
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.ivVipType = ivVipType;
    this.rootView = rootView;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvUpgrade = tvUpgrade;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent as null, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets the inflater use parent only to build layout params.
    // Attaching is done by the addView call below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with back_iv present and iv_avatar absent, the break happens right after id was
    // set to R.id.iv_avatar. The later lookups never run, and the message names iv_avatar.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vipType;
      ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivVipType == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception. The
      // same object then fills both root fields.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned non-null, which is what the constructor's
      // @NonNull parameters rely on.
      return new ActivityVipBinding((LinearLayout) rootView, backIv, ivAvatar, ivTop, ivVipType,
          rootView_, titleNickTv, toolbar, tvDesc, tvUpgrade, tvUsername, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
