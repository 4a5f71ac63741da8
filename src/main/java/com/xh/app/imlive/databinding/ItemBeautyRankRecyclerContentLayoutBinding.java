/*
 * Binds item_beauty_rank_recycler_content_layout, whose LinearLayout root holds eight named
 * children: six TextViews, one ImageView and a nested LinearLayout. inflate builds the tree and
 * forwards it to bind. bind looks each child up by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first one absent. Every field is final, and
 * all are public except the root, which is read through getRoot.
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

public final class ItemBeautyRankRecyclerContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView idTv;

  /**
   * Typed as LinearLayout, so the view at info_ll must be one. The generic result of
   * findChildViewById is cast on assignment, and a different view type there fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView rewardStateTv;

  @NonNull
  public final TextView rewardTv;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private ItemBeautyRankRecyclerContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goldTv, @NonNull ImageView headIv, @NonNull TextView idTv,
      @NonNull LinearLayout infoLl, @NonNull TextView nickTv, @NonNull TextView numberTv,
      @NonNull TextView rewardStateTv, @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.headIv = headIv;
    this.idTv = idTv;
    this.infoLl = infoLl;
    this.nickTv = nickTv;
    this.numberTv = numberTv;
    this.rewardStateTv = rewardStateTv;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyRankRecyclerContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout parameters are dropped. The
    // three-argument form keeps them by inflating against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyRankRecyclerContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // Attaching happens before bind, so a failed bind still leaves the view added to the parent.
    View root = inflater.inflate(R.layout.item_beauty_rank_recycler_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyRankRecyclerContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // There are eight lookups in a fixed order. A layout missing both nick_tv and reward_tv
    // reports nick_tv, because nick_tv is checked fifth and the block exits there.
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

      id = R.id.reward_state_tv;
      TextView rewardStateTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardStateTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      return new ItemBeautyRankRecyclerContentLayoutBinding((LinearLayout) rootView, goldTv, headIv,
          idTv, infoLl, nickTv, numberTv, rewardStateTv, rewardTv);
    }
    // getResourceName maps the failed int id back to its full package:type/entry name, so the
    // exception text names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
