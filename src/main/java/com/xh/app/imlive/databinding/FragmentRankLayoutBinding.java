/*
 * Binds a FrameLayout-rooted layout with a TabPagerLayout, a ViewPager and two ImageViews, and
 * also exposes the root a second time as bgView. inflate hands the inflated tree to bind. bind
 * checks the four child ids in order and, before the private constructor can run, throws naming
 * the first one missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.tab.TabPagerLayout;

public final class FragmentRankLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final TabPagerLayout categoryRg;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final ImageView introductionBtn;

  private FragmentRankLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgView,
      @NonNull TabPagerLayout categoryRg, @NonNull ViewPager contentVp,
      @NonNull ImageView finishBtn, @NonNull ImageView introductionBtn) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.categoryRg = categoryRg;
    this.contentVp = contentVp;
    this.finishBtn = finishBtn;
    this.introductionBtn = introductionBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    // bgView needs no lookup, so only the four ids below can lead to the missing-view exception.
    missingId: {
      // bgView is the root itself cast to FrameLayout, so bgView and getRoot() return the same
      // object, and a root that is not a FrameLayout throws ClassCastException here before any id
      // is checked.
      FrameLayout bgView = (FrameLayout) rootView;

      id = R.id.category_rg;
      // findChildViewById is generic, so its result is cast to TabPagerLayout on assignment; a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // exception.
      TabPagerLayout categoryRg = ViewBindings.findChildViewById(rootView, id);
      if (categoryRg == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.introduction_btn;
      ImageView introductionBtn = ViewBindings.findChildViewById(rootView, id);
      if (introductionBtn == null) {
        break missingId;
      }

      return new FragmentRankLayoutBinding((FrameLayout) rootView, bgView, categoryRg, contentVp,
          finishBtn, introductionBtn);
    }
    // Names the child id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
