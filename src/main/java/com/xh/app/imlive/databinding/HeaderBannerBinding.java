/*
 * Collects the views of the header_banner layout: the app's HorizontalBanner, its BannerIndicator,
 * and two ImageViews, all under a LinearLayout root. The inflate overloads produce the hierarchy
 * and pass it to bind. bind checks the four ids in turn and constructs the binding only when every
 * one resolves. The first id that does not resolve is reported in a NullPointerException.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.banner.BannerIndicator;
import com.xh.app.imlive.view.banner.HorizontalBanner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next use the app's own view classes. The ids banner and indicator must be
   * bound to those classes, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final HorizontalBanner banner;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  private HeaderBannerBinding(@NonNull LinearLayout rootView, @NonNull HorizontalBanner banner,
      @NonNull BannerIndicator indicator, @NonNull ImageView leftIv, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. attachToParent=true then adds the view to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner, indicator, left_iv, right_iv. A break leaves id set to the
    // failing one. Example: if only right_iv is missing, three lookups succeed and the message
    // names right_iv.
    missingId: {
      id = R.id.banner;
      HorizontalBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      return new HeaderBannerBinding((LinearLayout) rootView, banner, indicator, leftIv, rightIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
