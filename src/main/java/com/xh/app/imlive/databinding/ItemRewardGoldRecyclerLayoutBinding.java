/*
 * Holds the item_reward_gold_recycler_layout view tree: a LinearLayout root with one required
 * child, gold_tv. Both inflate overloads route through bind, which checks that single id and
 * either builds the holder or throws naming it.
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

public final class ItemRewardGoldRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  private ItemRewardGoldRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goldTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardGoldRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardGoldRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true and parent null, the
    // addView below throws.
    View root = inflater.inflate(R.layout.item_reward_gold_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardGoldRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // With a single lookup, the only id this block can report as missing is gold_tv.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemRewardGoldRecyclerLayoutBinding((LinearLayout) rootView, goldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
