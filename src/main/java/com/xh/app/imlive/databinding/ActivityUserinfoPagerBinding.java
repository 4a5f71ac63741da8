/*
 * Binds the activity_userinfo_pager layout, whose root view is itself the only bound view, a
 * YViewPager. inflate inflates the layout and calls bind, which rejects a null root and casts it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.viewpager.YViewPager;

public final class ActivityUserinfoPagerBinding implements ViewBinding {
  @NonNull
  private final YViewPager rootView;

  /**
   * Same object as rootView: the layout has no children to look up, so bind passes the root for
   * both fields.
   */
  @NonNull
  public final YViewPager pagerVv;

  private ActivityUserinfoPagerBinding(@NonNull YViewPager rootView, @NonNull YViewPager pagerVv) {
    this.rootView = rootView;
    this.pagerVv = pagerVv;
  }

  @Override
  @NonNull
  public YViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_userinfo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoPagerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup exists here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a YViewPager throws ClassCastException here.
    return new ActivityUserinfoPagerBinding((YViewPager) rootView, (YViewPager) rootView);
  }
}
