/*
 * Holds typed references to nine child views of the activity_rank_reward layout under a
 * LinearLayout root. inflate inflates the layout and hands the root to bind, which looks each id
 * up beneath the root in a fixed order and constructs the binding only once every view is found;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so they keep pointing at the views of the tree the binding was built from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final TextView getRewardTv;

  @NonNull
  public final TextView myRewardTv;

  @NonNull
  public final LinearLayout rankRewardLl;

  @NonNull
  public final TextView rewardGoldTv;

  @NonNull
  public final TextView ruleBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIv;

  private ActivityRankRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView finishBtn, @NonNull TextView getRewardTv,
      @NonNull TextView myRewardTv, @NonNull LinearLayout rankRewardLl,
      @NonNull TextView rewardGoldTv, @NonNull TextView ruleBtn, @NonNull TextView titleTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.finishBtn = finishBtn;
    this.getRewardTv = getRewardTv;
    this.myRewardTv = myRewardTv;
    this.rankRewardLl = rankRewardLl;
    this.rewardGoldTv = rewardGoldTv;
    this.ruleBtn = ruleBtn;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only borrows the parent's layout params; the
    // addView call then attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so on a break the exception below reports exactly
      // that view; for example, if content_rv is found but finish_btn is not, id holds
      // R.id.finish_btn when the block exits and later lookups are skipped.
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.get_reward_tv;
      TextView getRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (getRewardTv == null) {
        break missingId;
      }

      id = R.id.my_reward_tv;
      TextView myRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (myRewardTv == null) {
        break missingId;
      }

      id = R.id.rank_reward_ll;
      LinearLayout rankRewardLl = ViewBindings.findChildViewById(rootView, id);
      if (rankRewardLl == null) {
        break missingId;
      }

      id = R.id.reward_gold_tv;
      TextView rewardGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardGoldTv == null) {
        break missingId;
      }

      id = R.id.rule_btn;
      TextView ruleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruleBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRankRewardBinding((LinearLayout) rootView, contentRv, finishBtn, getRewardTv,
          myRewardTv, rankRewardLl, rewardGoldTv, ruleBtn, titleTv, typeIv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
