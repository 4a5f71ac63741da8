/*
 * Binds the fragment_find_layout resource, whose top element must be a FrameLayout. inflate
 * creates the tree and hands its root to bind. bind looks up a TabPagerLayout, a ViewPager and an
 * ImageView by ID, throws naming the first one missing, and otherwise returns an instance holding
 * all three.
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

public final class FragmentFindLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById is generic, so the assignment in bind casts the match to TabPagerLayout. A
   * view of another class under category_rg would throw ClassCastException there rather than
   * return null.
   */
  @NonNull
  public final TabPagerLayout categoryRg;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView postBtn;

  /**
   * Private so instances come only from bind, after all three lookups succeed.
   */
  private FragmentFindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabPagerLayout categoryRg, @NonNull ViewPager contentVp,
      @NonNull ImageView postBtn) {
    this.rootView = rootView;
    this.categoryRg = categoryRg;
    this.contentVp = contentVp;
    this.postBtn = postBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching stays false so the layout root, not the
    // parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_find_layout, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks to the throw with id still set. For example, a missing post_btn
    // after the first two succeed reports R.id.post_btn's name.
    missingId: {
      id = R.id.category_rg;
      TabPagerLayout categoryRg = ViewBindings.findChildViewById(rootView, id);
      if (categoryRg == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.post_btn;
      ImageView postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another type throws ClassCastException.
      return new FragmentFindLayoutBinding((FrameLayout) rootView, categoryRg, contentVp, postBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
