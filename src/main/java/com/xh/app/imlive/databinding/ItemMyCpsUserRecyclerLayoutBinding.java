/*
 * Binds the item_my_cps_user_recycler_layout tree to final fields: a LinearLayout holding a head
 * image, a money text and a nick text. inflate builds the tree and calls bind. bind finds the
 * three children by id in order and either returns the binding or throws a NullPointerException
 * naming the first absent id.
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

public final class ItemMyCpsUserRecyclerLayoutBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nickTv;

  private ItemMyCpsUserRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIv, @NonNull TextView moneyTv, @NonNull TextView nickTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.moneyTv = moneyTv;
    this.nickTv = nickTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCpsUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCpsUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the returned view; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_my_cps_user_recycler_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCpsUserRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // head_iv is checked first, so when several ids are missing only head_iv is reported.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemMyCpsUserRecyclerLayoutBinding((LinearLayout) rootView, headIv, moneyTv,
          nickTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
