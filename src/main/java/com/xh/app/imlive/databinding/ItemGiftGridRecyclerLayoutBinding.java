/*
 * Binds the item_gift_grid_recycler_layout layout: a RelativeLayout root plus a gift image, two
 * text views and a plain View, each found by ID. bind checks the four children in order and throws
 * naming the first one absent. Otherwise it builds a holder whose fields are all non-null, with
 * contentRl being the root itself.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemGiftGridRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View rectV;

  private ItemGiftGridRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView giftIv, @NonNull TextView goldTv,
      @NonNull TextView nameTv, @NonNull View rectV) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.giftIv = giftIv;
    this.goldTv = goldTv;
    this.nameTv = nameTv;
    this.rectV = rectV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation without attaching returns this item's root, which is what bind needs. The manual
   * addView afterwards requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_grid_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGridRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentRl gets no lookup or null check because it is the root. A root that is not a
      // RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rectV is typed only as View, so any widget carrying this ID satisfies the lookup.
      id = R.id.rect_v;
      View rectV = ViewBindings.findChildViewById(rootView, id);
      if (rectV == null) {
        break missingId;
      }

      return new ItemGiftGridRecyclerLayoutBinding((RelativeLayout) rootView, contentRl, giftIv,
          goldTv, nameTv, rectV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
