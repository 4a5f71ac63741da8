/*
 * Exposes the three text views of the item_first_charge_package layout, under a LinearLayout root,
 * as final fields. Construction goes only through bind, which is reached directly or from either
 * inflate overload. bind returns a binding only when charge_tv, gold_tv and send_tv are all found;
 * otherwise it throws naming the first missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemFirstChargePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView sendTv;

  private ItemFirstChargePackageBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeTv,
      @NonNull TextView goldTv, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.chargeTv = chargeTv;
    this.goldTv = goldTv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching. The resulting view has no parent,
   * and the inflater cannot derive layout params for it.
   */
  @NonNull
  public static ItemFirstChargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_charge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in the order charge_tv, gold_tv, send_tv. For example, if gold_tv and
      // send_tv are both missing, id is R.id.gold_tv when the block is left.
      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      return new ItemFirstChargePackageBinding((LinearLayout) rootView, chargeTv, goldTv, sendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
