/*
 * Binds the item_with_draw_recycler_layout views, a RelativeLayout root with three required
 * children, into final fields. inflate passes the root to bind, which finds each child by ID,
 * stops at the first one absent and throws with its resource name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWithDrawRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * Called only from bind once contentLl, goldTv and moneyTv have all been found.
   */
  private ItemWithDrawRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull TextView goldTv, @NonNull TextView moneyTv) {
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
  public static ItemWithDrawRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, which needs a non-null
    // parent; the no-parent overload never attaches.
    View root = inflater.inflate(R.layout.item_with_draw_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if gold_tv is absent the break leaves id at
    // R.id.gold_tv and money_tv is never searched.
    missingId: {
      id = R.id.content_ll;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemWithDrawRecyclerLayoutBinding((RelativeLayout) rootView, contentLl, goldTv,
          moneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
