/*
 * Binds the item_gift_pack_recycler_layout layout, a LinearLayout root with three required
 * children: one image and two text views. It has the same fields, lookup order and failure
 * handling as ItemGiftPackRecyclerLayout2Binding and differs only in the layout resource it
 * inflates.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemGiftPackRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  private ItemGiftPackRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIv, @NonNull TextView nameTv, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPackRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is this item's root, then attaches it by hand
   * only on request. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemGiftPackRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_pack_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPackRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, a tree lacking both name_tv and number_tv reports
      // only name_tv, since the block is left at the first miss.
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new ItemGiftPackRecyclerLayoutBinding((LinearLayout) rootView, giftIv, nameTv,
          numberTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
