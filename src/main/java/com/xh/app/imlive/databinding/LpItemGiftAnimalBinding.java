/*
 * Gives typed access to the views of the lp_item_gift_animal layout, whose root is a LinearLayout
 * and which includes a MagicTextView from the app's gift package. inflate builds the tree and
 * passes the root to bind. bind requires five descendants by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.gift.MagicTextView;

public final class LpItemGiftAnimalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  /**
   * Typed as MagicTextView, so the view under R.id.giftNum must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicTextView giftNum;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final RelativeLayout parentRl;

  private LpItemGiftAnimalBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIv,
      @NonNull MagicTextView giftNum, @NonNull ImageView headIv, @NonNull TextView nickTv,
      @NonNull RelativeLayout parentRl) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.giftNum = giftNum;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.parentRl = parentRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpItemGiftAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpItemGiftAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.lp_item_gift_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpItemGiftAnimalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports the right name; for example, with
    // gift_iv present and giftNum absent, the block exits at the second check and the message
    // names giftNum.
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftNum;
      MagicTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      return new LpItemGiftAnimalBinding((LinearLayout) rootView, giftIv, giftNum, headIv, nickTv,
          parentRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
