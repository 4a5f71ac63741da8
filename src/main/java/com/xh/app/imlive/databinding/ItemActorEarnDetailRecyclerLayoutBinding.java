/*
 * Gives typed access to the three TextViews of the item_actor_earn_detail_recycler_layout layout,
 * under a LinearLayout root. The inflate overloads build the tree and delegate to bind. bind
 * resolves gold_tv, nick_tv and time_tv in that order and either builds the binding or throws a
 * NullPointerException naming the missing ID. The instance holds only final references set at
 * construction.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemActorEarnDetailRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the root and the three text views that bind has already found and null-checked.
   */
  private ItemActorEarnDetailRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goldTv, @NonNull TextView nickTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.nickTv = nickTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorEarnDetailRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorEarnDetailRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout itself. A RecyclerView
    // adapter must pass false for attachToParent, because the RecyclerView adds item views to
    // itself.
    View root = inflater.inflate(R.layout.item_actor_earn_detail_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorEarnDetailRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are tried in order. The first null breaks out with id naming that view, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All parameters after the root are TextViews, so only their order ties each field to its
      // ID.
      return new ItemActorEarnDetailRecyclerLayoutBinding((LinearLayout) rootView, goldTv, nickTv,
          timeTv);
    }
    // Builds the message from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
