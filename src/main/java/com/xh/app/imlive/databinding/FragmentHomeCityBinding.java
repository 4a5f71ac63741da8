/*
 * Exposes the fragment_home_city resource as a LinearLayout root plus ten typed child views: a
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout, a RelativeLayout, an AppCompatImageView
 * and five TextViews. Both inflate overloads build the view tree and pass it to bind, which is the
 * only caller of the private constructor. bind looks up the children one at a time and leaves the
 * labelled block at the first one that is absent. So no binding is ever built with a missing view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentHomeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNoVip;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final AppCompatImageView ivNoVipLock;

  @NonNull
  public final RelativeLayout ralRoamCity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRandom;

  /**
   * Takes the ten views in the order bind finds them, and stores each once in a final field.
   */
  private FragmentHomeCityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNoVip, @NonNull RecyclerView contentRv,
      @NonNull TextView emptyTv, @NonNull AppCompatImageView ivNoVipLock,
      @NonNull RelativeLayout ralRoamCity, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCity, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvRandom) {
    this.rootView = rootView;
    this.clNoVip = clNoVip;
    this.contentRv = contentRv;
    this.emptyTv = emptyTv;
    this.ivNoVipLock = ivNoVipLock;
    this.ralRoamCity = ralRoamCity;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast once at construction.
    return rootView;
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachToParent is honoured by the addView call,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups stop at the first null. With ten checks, a missing cl_no_vip means the other nine
    // are skipped.
    missingId: {
      id = R.id.cl_no_vip;
      ConstraintLayout clNoVip = ViewBindings.findChildViewById(rootView, id);
      if (clNoVip == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.iv_no_vip_lock;
      // The lookup result is cast to AppCompatImageView on assignment. An element of an
      // incompatible class under iv_no_vip_lock throws ClassCastException here rather than being
      // reported as missing.
      AppCompatImageView ivNoVipLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNoVipLock == null) {
        break missingId;
      }

      id = R.id.ral_roam_city;
      RelativeLayout ralRoamCity = ViewBindings.findChildViewById(rootView, id);
      if (ralRoamCity == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // tv_label1 and tv_label2 are separate IDs checked one after the other. If only tv_label2 is
      // missing, the error names tv_label2 after tv_label1 has already been found.
      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      // Reached only when all ten views exist, and the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentHomeCityBinding((LinearLayout) rootView, clNoVip, contentRv, emptyTv,
          ivNoVipLock, ralRoamCity, refreshLayout, tvCity, tvLabel1, tvLabel2, tvRandom);
    }
    // id holds the last ID tried, which is the missing one. For a tree lacking only tv_random, the
    // message ends with the resource name of R.id.tv_random.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
