/*
 * Holds typed references to the views of the fragment_beauty_rank_layout resource and builds them
 * all in one pass. Both inflate overloads create the view tree and hand its root to bind. bind
 * looks up 29 child views by ID and throws on the first one it can't find. Otherwise it passes
 * them all to the private constructor, so each public field of a returned instance refers to a
 * view that was found. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentBeautyRankLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.content_rv. Like every public field below, it is assigned once in the
   * constructor and is never null in an instance returned by bind.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dayTv;

  /**
   * firstBtn, secondBtn and threeBtn are FrameLayouts rather than Button widgets, so click
   * listeners set on them attach to the container view.
   */
  @NonNull
  public final FrameLayout firstBtn;

  @NonNull
  public final TextView getRewardTv;

  @NonNull
  public final TextView lastweekTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView myRewardTv;

  /**
   * The one*, two* and three* fields form three matching sets of five views: chat-number, gold,
   * nick and reward TextViews plus a head ImageView, bound to IDs with the same prefixes.
   */
  @NonNull
  public final TextView oneChatNumberTv;

  @NonNull
  public final TextView oneGoldTv;

  @NonNull
  public final ImageView oneHeadIv;

  @NonNull
  public final TextView oneNickTv;

  @NonNull
  public final TextView oneRewardTv;

  @NonNull
  public final LinearLayout rankRewardLl;

  @NonNull
  public final TextView rewardGoldTv;

  @NonNull
  public final ImageView rewardIv;

  @NonNull
  public final FrameLayout secondBtn;

  @NonNull
  public final FrameLayout threeBtn;

  @NonNull
  public final TextView threeChatNumberTv;

  @NonNull
  public final TextView threeGoldTv;

  @NonNull
  public final ImageView threeHeadIv;

  @NonNull
  public final TextView threeNickTv;

  @NonNull
  public final TextView threeRewardTv;

  @NonNull
  public final TextView twoChatNumberTv;

  @NonNull
  public final TextView twoGoldTv;

  @NonNull
  public final ImageView twoHeadIv;

  @NonNull
  public final TextView twoNickTv;

  @NonNull
  public final TextView twoRewardTv;

  @NonNull
  public final TextView weekTv;

  /**
   * Named to match the yestterday_tv ID exactly as spelled. Renaming the field alone leaves the
   * lookup unchanged, since bind uses R.id.yestterday_tv.
   */
  @NonNull
  public final TextView yestterdayTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * parameter order must match the argument order in bind's call. Many neighbours share the
   * TextView type, so a swap would still compile but wire fields to the wrong views.
   */
  private FragmentBeautyRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView dayTv, @NonNull FrameLayout firstBtn,
      @NonNull TextView getRewardTv, @NonNull TextView lastweekTv, @NonNull TextView monthTv,
      @NonNull TextView myRewardTv, @NonNull TextView oneChatNumberTv, @NonNull TextView oneGoldTv,
      @NonNull ImageView oneHeadIv, @NonNull TextView oneNickTv, @NonNull TextView oneRewardTv,
      @NonNull LinearLayout rankRewardLl, @NonNull TextView rewardGoldTv,
      @NonNull ImageView rewardIv, @NonNull FrameLayout secondBtn, @NonNull FrameLayout threeBtn,
      @NonNull TextView threeChatNumberTv, @NonNull TextView threeGoldTv,
      @NonNull ImageView threeHeadIv, @NonNull TextView threeNickTv,
      @NonNull TextView threeRewardTv, @NonNull TextView twoChatNumberTv,
      @NonNull TextView twoGoldTv, @NonNull ImageView twoHeadIv, @NonNull TextView twoNickTv,
      @NonNull TextView twoRewardTv, @NonNull TextView weekTv, @NonNull TextView yestterdayTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.dayTv = dayTv;
    this.firstBtn = firstBtn;
    this.getRewardTv = getRewardTv;
    this.lastweekTv = lastweekTv;
    this.monthTv = monthTv;
    this.myRewardTv = myRewardTv;
    this.oneChatNumberTv = oneChatNumberTv;
    this.oneGoldTv = oneGoldTv;
    this.oneHeadIv = oneHeadIv;
    this.oneNickTv = oneNickTv;
    this.oneRewardTv = oneRewardTv;
    this.rankRewardLl = rankRewardLl;
    this.rewardGoldTv = rewardGoldTv;
    this.rewardIv = rewardIv;
    this.secondBtn = secondBtn;
    this.threeBtn = threeBtn;
    this.threeChatNumberTv = threeChatNumberTv;
    this.threeGoldTv = threeGoldTv;
    this.threeHeadIv = threeHeadIv;
    this.threeNickTv = threeNickTv;
    this.threeRewardTv = threeRewardTv;
    this.twoChatNumberTv = twoChatNumberTv;
    this.twoGoldTv = twoGoldTv;
    this.twoHeadIv = twoHeadIv;
    this.twoNickTv = twoNickTv;
    this.twoRewardTv = twoRewardTv;
    this.weekTv = weekTv;
    this.yestterdayTv = yestterdayTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentBeautyRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so it can build the root's layout params from that
    // container. Attaching stays false there because inflating with attach set would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_beauty_rank_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID in the same order as the constructor's parameters. It
   * returns a new binding only when every lookup succeeds.
   */
  @NonNull
  public static FragmentBeautyRankLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any lookup that returns null breaks out of this labelled block, which skips the constructor
    // call and lands on the throw below. At that point id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.content_rv;
      // findChildViewById returns a generic type, so the assignment casts the match to
      // RecyclerView. It yields null when nothing under rootView has the ID.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.first_btn;
      FrameLayout firstBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.get_reward_tv;
      TextView getRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (getRewardTv == null) {
        break missingId;
      }

      id = R.id.lastweek_tv;
      TextView lastweekTv = ViewBindings.findChildViewById(rootView, id);
      if (lastweekTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.my_reward_tv;
      TextView myRewardTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if only my_reward_tv is absent, the six lookups above succeed and this one
      // returns null. The exception then reads "Missing required view with ID: " followed by the
      // resource name of R.id.my_reward_tv.
      if (myRewardTv == null) {
        break missingId;
      }

      id = R.id.one_chat_number_tv;
      TextView oneChatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (oneChatNumberTv == null) {
        break missingId;
      }

      id = R.id.one_gold_tv;
      TextView oneGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (oneGoldTv == null) {
        break missingId;
      }

      id = R.id.one_head_iv;
      ImageView oneHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (oneHeadIv == null) {
        break missingId;
      }

      id = R.id.one_nick_tv;
      TextView oneNickTv = ViewBindings.findChildViewById(rootView, id);
      if (oneNickTv == null) {
        break missingId;
      }

      id = R.id.one_reward_tv;
      TextView oneRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (oneRewardTv == null) {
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

      id = R.id.reward_iv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.second_btn;
      FrameLayout secondBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.three_btn;
      FrameLayout threeBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.three_chat_number_tv;
      TextView threeChatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (threeChatNumberTv == null) {
        break missingId;
      }

      id = R.id.three_gold_tv;
      TextView threeGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (threeGoldTv == null) {
        break missingId;
      }

      id = R.id.three_head_iv;
      ImageView threeHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (threeHeadIv == null) {
        break missingId;
      }

      id = R.id.three_nick_tv;
      TextView threeNickTv = ViewBindings.findChildViewById(rootView, id);
      if (threeNickTv == null) {
        break missingId;
      }

      id = R.id.three_reward_tv;
      TextView threeRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (threeRewardTv == null) {
        break missingId;
      }

      id = R.id.two_chat_number_tv;
      TextView twoChatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (twoChatNumberTv == null) {
        break missingId;
      }

      id = R.id.two_gold_tv;
      TextView twoGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (twoGoldTv == null) {
        break missingId;
      }

      id = R.id.two_head_iv;
      ImageView twoHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (twoHeadIv == null) {
        break missingId;
      }

      id = R.id.two_nick_tv;
      TextView twoNickTv = ViewBindings.findChildViewById(rootView, id);
      if (twoNickTv == null) {
        break missingId;
      }

      id = R.id.two_reward_tv;
      TextView twoRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (twoRewardTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      id = R.id.yestterday_tv;
      TextView yestterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (yestterdayTv == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentBeautyRankLayoutBinding((LinearLayout) rootView, contentRv, dayTv,
          firstBtn, getRewardTv, lastweekTv, monthTv, myRewardTv, oneChatNumberTv, oneGoldTv,
          oneHeadIv, oneNickTv, oneRewardTv, rankRewardLl, rewardGoldTv, rewardIv, secondBtn,
          threeBtn, threeChatNumberTv, threeGoldTv, threeHeadIv, threeNickTv, threeRewardTv,
          twoChatNumberTv, twoGoldTv, twoHeadIv, twoNickTv, twoRewardTv, weekTv, yestterdayTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If several are absent, the later ones
    // surface one at a time as each earlier one is supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
