/*
 * Binds item_charge_recycler_layout, a RelativeLayout root with a nested RelativeLayout contentLl,
 * three TextViews and one ImageView. inflate builds the tree and calls bind. bind looks up the
 * five children in order and returns the binding only when every one is found; otherwise it
 * throws, naming the first absent id.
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

public final class ItemChargeRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by content_ll, not the root itself. It is typed RelativeLayout, so the cast
   * on assignment in bind fails with ClassCastException if that view is another type.
   */
  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView titleIv;

  private ItemChargeRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull TextView desTv, @NonNull TextView goldTv,
      @NonNull TextView moneyTv, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.desTv = desTv;
    this.goldTv = goldTv;
    this.moneyTv = moneyTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view only when attachToParent
    // is true. That path requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_charge_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // content_ll is checked first. If it is missing, the message names it even when later children
    // such as money_tv are also absent.
    missingId: {
      id = R.id.content_ll;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root cast here throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemChargeRecyclerLayoutBinding((RelativeLayout) rootView, contentLl, desTv,
          goldTv, moneyTv, titleIv);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
