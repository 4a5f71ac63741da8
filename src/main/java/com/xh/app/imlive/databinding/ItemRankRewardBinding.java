/*
 * Wraps the item_rank_reward layout, rooted at a LinearLayout, in a holder of typed references to
 * eight child views, one of them the nested LinearLayout info_ll. Both inflate overloads build the
 * view tree and pass it to bind, which checks the ids in a fixed order from gold_tv to
 * reward_state_tv. The private constructor runs only when all eight are found, so a holder never
 * carries a null field; otherwise bind throws naming the first absent id.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView rewardGoldTv;

  @NonNull
  public final TextView rewardStateTv;

  private ItemRankRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView goldTv,
      @NonNull ImageView headIv, @NonNull TextView idTv, @NonNull LinearLayout infoLl,
      @NonNull TextView nickTv, @NonNull TextView numberTv, @NonNull TextView rewardGoldTv,
      @NonNull TextView rewardStateTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.headIv = headIv;
    this.idTv = idTv;
    this.infoLl = infoLl;
    this.nickTv = nickTv;
    this.numberTv = numberTv;
    this.rewardGoldTv = rewardGoldTv;
    this.rewardStateTv = rewardStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent for layout
    // params. The explicit addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rank_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The lookups run in field order, and id is overwritten before each one. If both id_tv and
    // nick_tv were absent, the break happens at id_tv and only that name is reported.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.reward_gold_tv;
      TextView rewardGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardGoldTv == null) {
        break missingId;
      }

      id = R.id.reward_state_tv;
      TextView rewardStateTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardStateTv == null) {
        break missingId;
      }

      return new ItemRankRewardBinding((LinearLayout) rootView, goldTv, headIv, idTv, infoLl,
          nickTv, numberTv, rewardGoldTv, rewardStateTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
