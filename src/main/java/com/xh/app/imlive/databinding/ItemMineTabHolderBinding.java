/*
 * Binds the item_mine_tab_holder layout to fields for its FrameLayout root, the red_small_iv image
 * and the title_tv text. Inflation goes through bind, which looks up the two views in order and
 * throws at the first one missing. A successful bind returns an object whose fields stay fixed.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMineTabHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView redSmallIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding can only come from bind with non-null views.
   */
  private ItemMineTabHolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView redSmallIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.redSmallIv = redSmallIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params of the right type; attachToRoot false keeps the
    // return value as the inflated root.
    View root = inflater.inflate(R.layout.item_mine_tab_holder, parent, false);
    if (attachToParent) {
      // Adds the root to parent only when asked; parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTabHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      // If red_small_iv is missing, the title_tv lookup never runs and the error names
      // red_small_iv.
      id = R.id.red_small_iv;
      ImageView redSmallIv = ViewBindings.findChildViewById(rootView, id);
      if (redSmallIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new ItemMineTabHolderBinding((FrameLayout) rootView, redSmallIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException whose message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
