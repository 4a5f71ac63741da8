/*
 * Turns an inflated RelativeLayout tree into an object holding sixteen required child views, so
 * callers reach each one by field instead of by id. inflate creates the tree and hands it to bind.
 * bind looks up the children in declaration order and either builds the binding or throws for the
 * first id it cannot find. Callers that already own the view can call bind directly, and getRoot
 * returns that same root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityImproveDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ageRl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout nickRl;

  @NonNull
  public final TextView nickTv;

  /**
   * Typed LinearLayout whatever its name suggests. The lookup for R.id.scrollView casts to that
   * type, so a view of an unrelated class under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final RelativeLayout wechatLl;

  @NonNull
  public final TextView wechatTv;

  /**
   * Sixteen positional arguments, eight of them TextViews and five RelativeLayouts besides the
   * root. Their order must match the call at the end of bind exactly, because a swap between two
   * of the same type still compiles and wires the wrong view.
   */
  private ActivityImproveDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ageRl, @NonNull TextView ageTv, @NonNull RelativeLayout cityRl,
      @NonNull TextView cityTv, @NonNull RelativeLayout genderRl, @NonNull TextView genderTv,
      @NonNull ImageView imgRight, @NonNull RelativeLayout nickRl, @NonNull TextView nickTv,
      @NonNull LinearLayout scrollView, @NonNull TextView submitTv, @NonNull TextView titleNickTv,
      @NonNull FrameLayout toolbar, @NonNull TextView tvRandom, @NonNull RelativeLayout wechatLl,
      @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.ageRl = ageRl;
    this.ageTv = ageTv;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.genderRl = genderRl;
    this.genderTv = genderTv;
    this.imgRight = imgRight;
    this.nickRl = nickRl;
    this.nickTv = nickTv;
    this.scrollView = scrollView;
    this.submitTv = submitTv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
    this.tvRandom = tvRandom;
    this.wechatLl = wechatLl;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent,
    // if given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_improve_data, parent, false);
    // Adding after inflation keeps one path for both cases, but a true flag with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every step writes id before searching, so when a break leaves the block, id names exactly
    // the view that failed. Example: with age_rl through nick_tv present and scrollView absent,
    // the ninth check passes and the tenth breaks with id equal to R.id.scrollView.
    missingId: {
      id = R.id.age_rl;
      RelativeLayout ageRl = ViewBindings.findChildViewById(rootView, id);
      if (ageRl == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.city_rl;
      RelativeLayout cityRl = ViewBindings.findChildViewById(rootView, id);
      if (cityRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.gender_rl;
      RelativeLayout genderRl = ViewBindings.findChildViewById(rootView, id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.nick_rl;
      RelativeLayout nickRl = ViewBindings.findChildViewById(rootView, id);
      if (nickRl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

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

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      RelativeLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null, which is what lets every field
      // carry @NonNull. The root cast still fails if bind is given a root that is not a
      // RelativeLayout.
      return new ActivityImproveDataBinding((RelativeLayout) rootView, ageRl, ageTv, cityRl, cityTv,
          genderRl, genderTv, imgRight, nickRl, nickTv, scrollView, submitTv, titleNickTv, toolbar,
          tvRandom, wechatLl, wechatTv);
    }
    // getResourceName throws if an id has no resource entry, but every id tried here comes from R,
    // so the message resolves to the failing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
