/*
 * Inflates or wraps a layout with a RelativeLayout root and exposes three of its children as
 * public final fields: a LinearLayout and two TextViews. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. When all three are found it builds the binding through the private
 * constructor.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemGoldNotEnoughLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView moneyTv;

  private ItemGoldNotEnoughLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView goldTv, @NonNull TextView moneyTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.goldTv = goldTv;
    this.moneyTv = moneyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root, which the next step attaches by hand. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gold_not_enough_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldNotEnoughLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so breaking out leaves it naming the missing view;
    // for example, a layout without gold_tv leaves this block with id equal to R.id.gold_tv.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout.
      return new ItemGoldNotEnoughLayoutBinding((RelativeLayout) rootView, contentLl, goldTv,
          moneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
