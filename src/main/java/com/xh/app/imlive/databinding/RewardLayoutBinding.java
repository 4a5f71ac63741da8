/*
 * Binds reward_layout, a LinearLayout root with three text views, and keeps each view in a final
 * field. inflate leads to bind. bind checks the three IDs in order and throws with the first
 * missing resource name. The root is cast to LinearLayout only once all three are found.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getRewardTv;

  @NonNull
  public final TextView myRankTv;

  @NonNull
  public final TextView rewardGoldTv;

  /**
   * Private, so instances exist only after bind's null checks have passed.
   */
  private RewardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView getRewardTv,
      @NonNull TextView myRankTv, @NonNull TextView rewardGoldTv) {
    this.rootView = rootView;
    this.getRewardTv = getRewardTv;
    this.myRankTv = myRankTv;
    this.rewardGoldTv = rewardGoldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attachment to addView. That call requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup. When a break exits this block, the throw below
    // names exactly that view.
    missingId: {
      id = R.id.get_reward_tv;
      TextView getRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (getRewardTv == null) {
        break missingId;
      }

      id = R.id.my_rank_tv;
      TextView myRankTv = ViewBindings.findChildViewById(rootView, id);
      if (myRankTv == null) {
        break missingId;
      }

      id = R.id.reward_gold_tv;
      TextView rewardGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardGoldTv == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing view is reported before a wrong root type.
      return new RewardLayoutBinding((LinearLayout) rootView, getRewardTv, myRankTv, rewardGoldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
