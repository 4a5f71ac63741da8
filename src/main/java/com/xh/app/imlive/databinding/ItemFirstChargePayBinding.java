/*
 * Gives typed access to the pay_iv image and the pay_tv text inside the item_first_charge_pay
 * layout, whose root is a LinearLayout. Inflation and binding are split: the inflate overloads
 * create the view and hand it to bind. bind can also wrap a view inflated elsewhere, as long as
 * both ids exist under it.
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

public final class ItemFirstChargePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView payTv;

  private ItemFirstChargePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView payIv,
      @NonNull TextView payTv) {
    this.rootView = rootView;
    this.payIv = payIv;
    this.payTv = payTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the row itself, then attaches it
    // by hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_first_charge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pay_iv;
      ImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      return new ItemFirstChargePayBinding((LinearLayout) rootView, payIv, payTv);
    }
    // Reached only through a break, with id holding the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
