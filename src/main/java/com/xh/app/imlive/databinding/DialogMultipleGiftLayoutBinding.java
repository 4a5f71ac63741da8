/*
 * Binds the dialog_multiple_gift_layout resource to typed references, so callers reach its 25
 * child views without their own findViewById calls. Either inflate overload sends the inflated
 * tree into bind. bind looks up each child id in a fixed order and only then calls the private
 * constructor, so a binding object exists only when every lookup has succeeded. All fields are
 * final and stay fixed for the life of the object, and getRoot returns the same root LinearLayout
 * each time. A layout that lacks any listed id makes bind throw instead of returning a partial
 * binding.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implementing ViewBinding lets generic code accept this class and call getRoot without knowing
 * the layout.
 */
public final class DialogMultipleGiftLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBigTv;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final TextView accountSmallTv;

  /**
   * Declared as plain View, so only base View methods are available without a cast; popCancelBtn
   * and verifyV are declared the same way.
   */
  @NonNull
  public final View accountV;

  @NonNull
  public final RecyclerView amountRv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView imgWhole;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final LinearLayout linearTv;

  @NonNull
  public final TextView otherTv;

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

  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final TextView verifyBigTv;

  @NonNull
  public final LinearLayout verifyCodeLl;

  @NonNull
  public final TextView verifySmallTv;

  @NonNull
  public final View verifyV;

  /**
   * Private, so instances come only from bind; it stores each reference without checking it and
   * relies on bind's null checks having passed.
   */
  private DialogMultipleGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBigTv, @NonNull LinearLayout accountLl,
      @NonNull TextView accountSmallTv, @NonNull View accountV, @NonNull RecyclerView amountRv,
      @NonNull TextView amountTv, @NonNull TextView chargeTv, @NonNull ImageView dismissBtn,
      @NonNull RecyclerView giftRv, @NonNull TextView giftTv, @NonNull TextView goldTv,
      @NonNull ImageView imgWhole, @NonNull LinearLayout indicatorLl, @NonNull LinearLayout linearTv,
      @NonNull TextView otherTv, @NonNull View popCancelBtn, @NonNull LinearLayout popView,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout rewardLl, @NonNull TextView rewardTv,
      @NonNull RecyclerView userRv, @NonNull TextView verifyBigTv,
      @NonNull LinearLayout verifyCodeLl, @NonNull TextView verifySmallTv, @NonNull View verifyV) {
    this.rootView = rootView;
    this.accountBigTv = accountBigTv;
    this.accountLl = accountLl;
    this.accountSmallTv = accountSmallTv;
    this.accountV = accountV;
    this.amountRv = amountRv;
    this.amountTv = amountTv;
    this.chargeTv = chargeTv;
    this.dismissBtn = dismissBtn;
    this.giftRv = giftRv;
    this.giftTv = giftTv;
    this.goldTv = goldTv;
    this.imgWhole = imgWhole;
    this.indicatorLl = indicatorLl;
    this.linearTv = linearTv;
    this.otherTv = otherTv;
    this.popCancelBtn = popCancelBtn;
    this.popView = popView;
    this.progressbar = progressbar;
    this.rewardLl = rewardLl;
    this.rewardTv = rewardTv;
    this.userRv = userRv;
    this.verifyBigTv = verifyBigTv;
    this.verifyCodeLl = verifyCodeLl;
    this.verifySmallTv = verifySmallTv;
    this.verifyV = verifyV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below; parent is still passed so
    // the root's layout attributes are turned into LayoutParams suited to that container type.
    View root = inflater.inflate(R.layout.dialog_multiple_gift_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMultipleGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a miss id already names the failing view; checks
    // run in field order, so with both account_ll and verify_v absent the message names account_ll
    // and verify_v is never searched.
    missingId: {
      id = R.id.account_big_tv;
      // findChildViewById searches below rootView; a view with a matching id but a different class
      // fails at this assignment with ClassCastException rather than being reported as missing.
      TextView accountBigTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBigTv == null) {
        break missingId;
      }

      id = R.id.account_ll;
      LinearLayout accountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.account_small_tv;
      TextView accountSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (accountSmallTv == null) {
        break missingId;
      }

      id = R.id.account_v;
      View accountV = ViewBindings.findChildViewById(rootView, id);
      if (accountV == null) {
        break missingId;
      }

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

      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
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

      id = R.id.img_whole;
      ImageView imgWhole = ViewBindings.findChildViewById(rootView, id);
      if (imgWhole == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.linear_tv;
      LinearLayout linearTv = ViewBindings.findChildViewById(rootView, id);
      if (linearTv == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.pop_cancel_btn;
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

      id = R.id.user_rv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      id = R.id.verify_big_tv;
      TextView verifyBigTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyBigTv == null) {
        break missingId;
      }

      id = R.id.verify_code_ll;
      LinearLayout verifyCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLl == null) {
        break missingId;
      }

      id = R.id.verify_small_tv;
      TextView verifySmallTv = ViewBindings.findChildViewById(rootView, id);
      if (verifySmallTv == null) {
        break missingId;
      }

      id = R.id.verify_v;
      View verifyV = ViewBindings.findChildViewById(rootView, id);
      if (verifyV == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new DialogMultipleGiftLayoutBinding((LinearLayout) rootView, accountBigTv, accountLl,
          accountSmallTv, accountV, amountRv, amountTv, chargeTv, dismissBtn, giftRv, giftTv,
          goldTv, imgWhole, indicatorLl, linearTv, otherTv, popCancelBtn, popView, progressbar,
          rewardLl, rewardTv, userRv, verifyBigTv, verifyCodeLl, verifySmallTv, verifyV);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through inflate and bind to the caller without any
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
