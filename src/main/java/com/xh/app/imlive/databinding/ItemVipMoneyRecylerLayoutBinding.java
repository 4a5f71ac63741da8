/*
 * Binds the views of a VIP price item so callers can set its text fields directly. inflate creates
 * the layout and hands the root to bind. bind finds the required children under the RelativeLayout
 * root, throws for the first absent one, and otherwise builds the binding. contentRl is the root
 * itself rather than a child, so getRoot() and contentRl return the same object.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemVipMoneyRecylerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout aa;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView monthBigTv;

  @NonNull
  public final TextView monthSmallTv;

  @NonNull
  public final TextView oldTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView realMoneyTv;

  /**
   * Parameter order decides which view lands in which field; several adjacent arguments are
   * TextViews, so reordering them would still compile.
   */
  private ItemVipMoneyRecylerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout aa, @NonNull RelativeLayout contentRl, @NonNull TextView monthBigTv,
      @NonNull TextView monthSmallTv, @NonNull TextView oldTv, @NonNull TextView openTv,
      @NonNull TextView realMoneyTv) {
    this.rootView = rootView;
    this.aa = aa;
    this.contentRl = contentRl;
    this.monthBigTv = monthBigTv;
    this.monthSmallTv = monthSmallTv;
    this.oldTv = oldTv;
    this.openTv = openTv;
    this.realMoneyTv = realMoneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMoneyRecylerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMoneyRecylerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_vip_money_recyler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMoneyRecylerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // First check in the sequence, so if aa and month_big_tv are both missing, the error names
      // aa.
      id = R.id.aa;
      FrameLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // Taken from the root, not searched, so this step can't break out; a root that is not a
      // RelativeLayout throws ClassCastException here, after aa has been found.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.month_big_tv;
      TextView monthBigTv = ViewBindings.findChildViewById(rootView, id);
      if (monthBigTv == null) {
        break missingId;
      }

      id = R.id.month_small_tv;
      TextView monthSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSmallTv == null) {
        break missingId;
      }

      id = R.id.old_tv;
      TextView oldTv = ViewBindings.findChildViewById(rootView, id);
      if (oldTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.real_money_tv;
      TextView realMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (realMoneyTv == null) {
        break missingId;
      }

      // contentRl and the first argument are the same view, cast twice.
      return new ItemVipMoneyRecylerLayoutBinding((RelativeLayout) rootView, aa, contentRl,
          monthBigTv, monthSmallTv, oldTv, openTv, realMoneyTv);
    }
    // id holds the ID of the lookup that broke out, turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
