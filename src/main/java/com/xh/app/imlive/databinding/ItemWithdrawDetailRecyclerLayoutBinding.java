/*
 * Holds typed references to the five required children of the item_withdraw_detail_recycler_layout
 * layout under a RelativeLayout root. The inflate overloads produce the root and delegate to bind,
 * which can also take an already inflated root. bind searches for each child by ID in turn and
 * either constructs the binding or throws naming the first absent view.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawDetailRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView typeIv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private so every instance comes from bind with all five views present.
   */
  private ItemWithdrawDetailRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView stateTv, @NonNull TextView timeTv,
      @NonNull ImageView typeIv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by calling addView after inflation rather than by the inflater; a
    // true value with a null parent fails.
    View root = inflater.inflate(R.layout.item_withdraw_detail_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out at once; e.g. if type_iv is missing, money_tv, state_tv
    // and time_tv were found, type_tv is never searched, and id is R.id.type_iv.
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemWithdrawDetailRecyclerLayoutBinding((RelativeLayout) rootView, moneyTv,
          stateTv, timeTv, typeIv, typeTv);
    }
    // getResourceName turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
