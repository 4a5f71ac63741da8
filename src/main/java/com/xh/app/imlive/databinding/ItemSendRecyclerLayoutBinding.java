/*
 * Holds typed references into the item_send_recycler_layout layout: its RelativeLayout root, which
 * also serves as content_rl, plus seven children, three ImageViews and four TextViews. Both
 * inflate overloads lead to bind, which casts the root first and then looks the children up in
 * order from head_iv to vip_iv. The private constructor runs only after every lookup returns a
 * view, so a built holder has no null fields; otherwise bind throws naming the first missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSendRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final ImageView vipIv;

  private ItemSendRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView headIv, @NonNull TextView levelTv,
      @NonNull TextView nickTv, @NonNull TextView positionTv, @NonNull ImageView starIv,
      @NonNull TextView totalTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nickTv = nickTv;
    this.positionTv = positionTv;
    this.starIv = starIv;
    this.totalTv = totalTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the parent's layout params.
    // Attaching is done below only when the flag asks, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_send_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // The root view itself serves as the content layout.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      // The root cast above runs before this first lookup, so a root that is not a RelativeLayout
      // throws ClassCastException instead of a missing-view error.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemSendRecyclerLayoutBinding((RelativeLayout) rootView, contentRl, headIv,
          levelTv, nickTv, positionTv, starIv, totalTv, vipIv);
    }
    // id still holds the failing lookup; with star_iv absent, the message names star_iv although
    // head_iv through position_tv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
