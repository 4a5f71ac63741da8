/*
 * Gives typed access to the fragment_home resource: its root FrameLayout and eleven child views.
 * These include an AdView, a ViewPager, a TabPagerLayout, a nested FrameLayout, a RelativeLayout,
 * four ImageViews and two TextViews. Views come from inflate, which hands the tree to bind, or
 * from calling bind on a tree that already exists. bind searches for the children in alphabetical
 * ID order and stops at the first one missing, so the caller gets either a binding with every
 * field set or a NullPointerException naming that ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.AdView;
import com.xh.app.imlive.view.tab.TabPagerLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView category;

  /**
   * categoryIv is a RelativeLayout, not an image view; the field type follows the layout element,
   * not the ID's suffix.
   */
  @NonNull
  public final RelativeLayout categoryIv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView firstChargeIv;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final TabPagerLayout homeOneLabelsLl;

  @NonNull
  public final ImageView imgRanklist;

  @NonNull
  public final ImageView operateTopIv;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final TextView titleTv222;

  /**
   * Assigns the eleven views in the same order bind finds them, and all fields are final after
   * this.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull ImageView category, @NonNull RelativeLayout categoryIv,
      @NonNull ViewPager contentVp, @NonNull ImageView firstChargeIv,
      @NonNull FrameLayout flBanner, @NonNull TabPagerLayout homeOneLabelsLl,
      @NonNull ImageView imgRanklist, @NonNull ImageView operateTopIv, @NonNull TextView retryTv,
      @NonNull TextView titleTv222) {
    this.rootView = rootView;
    this.adView = adView;
    this.category = category;
    this.categoryIv = categoryIv;
    this.contentVp = contentVp;
    this.firstChargeIv = firstChargeIv;
    this.flBanner = flBanner;
    this.homeOneLabelsLl = homeOneLabelsLl;
    this.imgRanklist = imgRanklist;
    this.operateTopIv = operateTopIv;
    this.retryTv = retryTv;
    this.titleTv222 = titleTv222;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it is handled by the addView call below, which
    // fails with a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The first lookup: if the tree lacks ad_view, none of the other ten views are searched for.
      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.category;
      ImageView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_iv;
      RelativeLayout categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.first_charge_iv;
      ImageView firstChargeIv = ViewBindings.findChildViewById(rootView, id);
      if (firstChargeIv == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      // The type TabPagerLayout is taken from the variable, so an element of another class under
      // this ID throws ClassCastException at this assignment instead of taking the missing-view
      // path.
      id = R.id.home_one_labels_ll;
      TabPagerLayout homeOneLabelsLl = ViewBindings.findChildViewById(rootView, id);
      if (homeOneLabelsLl == null) {
        break missingId;
      }

      id = R.id.img_ranklist;
      ImageView imgRanklist = ViewBindings.findChildViewById(rootView, id);
      if (imgRanklist == null) {
        break missingId;
      }

      id = R.id.operate_top_iv;
      ImageView operateTopIv = ViewBindings.findChildViewById(rootView, id);
      if (operateTopIv == null) {
        break missingId;
      }

      id = R.id.retry_tv;
      TextView retryTv = ViewBindings.findChildViewById(rootView, id);
      if (retryTv == null) {
        break missingId;
      }

      id = R.id.title_tv222;
      TextView titleTv222 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv222 == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point, and the root cast requires a FrameLayout at
      // the top of the layout.
      return new FragmentHomeBinding((FrameLayout) rootView, adView, category, categoryIv,
          contentVp, firstChargeIv, flBanner, homeOneLabelsLl, imgRanklist, operateTopIv, retryTv,
          titleTv222);
    }
    // Example: a tree with every view except retry_tv falls through with id equal to
    // R.id.retry_tv, and the exception text ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
