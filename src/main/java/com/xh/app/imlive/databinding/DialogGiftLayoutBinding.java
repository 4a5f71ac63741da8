/*
 * Inflates the dialog_gift_layout layout and holds typed references to its LinearLayout root and
 * thirteen child views: two RecyclerViews, six TextViews, three LinearLayouts, a ProgressBar and a
 * plain View. Both inflate overloads funnel into bind, which looks the children up one by one in a
 * fixed order and throws on the first id it cannot find. A holder is built only after all thirteen
 * lookups succeed, so code using it can rely on every field being non-null for its lifetime.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

/**
 * The constructor is private and only bind calls it, after every lookup has passed.
 */
public final class DialogGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView amountRv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView otherTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View popCancelBtn;

  @NonNull
  public final LinearLayout popView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rewardLl;

  @NonNull
  public final TextView rewardTv;

  private DialogGiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView amountRv,
      @NonNull TextView amountTv, @NonNull TextView chargeTv, @NonNull RecyclerView giftRv,
      @NonNull TextView giftTv, @NonNull TextView goldTv, @NonNull LinearLayout indicatorLl,
      @NonNull TextView otherTv, @NonNull View popCancelBtn, @NonNull LinearLayout popView,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout rewardLl,
      @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.amountRv = amountRv;
    this.amountTv = amountTv;
    this.chargeTv = chargeTv;
    this.giftRv = giftRv;
    this.giftTv = giftTv;
    this.goldTv = goldTv;
    this.indicatorLl = indicatorLl;
    this.otherTv = otherTv;
    this.popCancelBtn = popCancelBtn;
    this.popView = popView;
    this.progressbar = progressbar;
    this.rewardLl = rewardLl;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; when attachToParent is
    // true it is added by addView below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dialog_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in field order from amount_rv to reward_tv; only the first absent id is
      // reported, even when several are missing.
      id = R.id.amount_rv;
      RecyclerView amountRv = ViewBindings.findChildViewById(rootView, id);
      if (amountRv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      RecyclerView giftRv = ViewBindings.findChildViewById(rootView, id);
      if (giftRv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
      // Accepts any View type for this id, since the local is declared as View.
      View popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.pop_view;
      LinearLayout popView = ViewBindings.findChildViewById(rootView, id);
      if (popView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reward_ll;
      LinearLayout rewardLl = ViewBindings.findChildViewById(rootView, id);
      if (rewardLl == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new DialogGiftLayoutBinding((LinearLayout) rootView, amountRv, amountTv, chargeTv,
          giftRv, giftTv, goldTv, indicatorLl, otherTv, popCancelBtn, popView, progressbar, rewardLl,
          rewardTv);
    }
    // For example, if every view up to pop_view was found but progressbar was not, id holds
    // R.id.progressbar and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
