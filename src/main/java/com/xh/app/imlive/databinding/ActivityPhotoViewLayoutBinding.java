/*
 * Binds the photo viewer layout, a FrameLayout root holding a ViewPager and a LinearLayout,
 * returning one object whose final fields point at those children. inflate builds the tree from
 * the layout resource and passes the root to bind, which checks both children before constructing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;

public final class ActivityPhotoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final LinearLayout indicatorLl;

  private ActivityPhotoViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentVp, @NonNull LinearLayout indicatorLl) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.indicatorLl = indicatorLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_vp is checked first, so if both children are absent the exception names content_vp
      // and indicator_ll is never looked up.
      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      // Construction happens only when both lookups returned non-null, which is what lets the
      // fields be declared NonNull.
      return new ActivityPhotoViewLayoutBinding((FrameLayout) rootView, contentVp, indicatorLl);
    }
    // Reached after a break with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
