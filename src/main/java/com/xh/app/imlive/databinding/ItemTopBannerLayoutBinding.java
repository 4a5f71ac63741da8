/*
 * Wraps the banner item layout, whose root is a single ImageView, in typed fields so callers reach
 * the image without lookups. inflate builds the view tree and hands it to bind, which wraps it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTopBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView contentIv;

  private ItemTopBannerLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, while
    // the returned view stays the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_top_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBannerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentIv and rootView are the same ImageView object, so a root of any other type fails here
    // with ClassCastException.
    ImageView contentIv = (ImageView) rootView;

    return new ItemTopBannerLayoutBinding((ImageView) rootView, contentIv);
  }
}
