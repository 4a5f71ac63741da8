/*
 * Holds the views of one inflated layout: a RelativeLayout root with three TextViews, three
 * ImageViews and a FrameLayout, all found by resource ID. The inflate methods load the layout and
 * hand its root to bind, and bind also accepts a root inflated elsewhere. bind checks the seven
 * children in a fixed order and builds the holder only when all are found; otherwise it throws,
 * naming the first missing ID. Every field is final and non-null once built.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemCloseRankRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final FrameLayout rankFl;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  private ItemCloseRankRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeTv, @NonNull ImageView headIv, @NonNull ImageView levelIv,
      @NonNull TextView nickTv, @NonNull FrameLayout rankFl, @NonNull ImageView rankIv,
      @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.headIv = headIv;
    this.levelIv = levelIv;
    this.nickTv = nickTv;
    this.rankFl = rankFl;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseRankRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseRankRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attaching is left to the separate addView call,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_close_rank_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseRankRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Every lookup sets id before searching, so a break leaves id set to the ID that failed. For
    // example, if close_tv, head_iv and level_iv are found but nick_tv is missing, id equals
    // R.id.nick_tv when control reaches the throw, and rank_fl, rank_iv and rank_tv are never
    // looked up.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.rank_fl;
      FrameLayout rankFl = ViewBindings.findChildViewById(rootView, id);
      if (rankFl == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even when
      // all children were found.
      return new ItemCloseRankRecyclerLayoutBinding((RelativeLayout) rootView, closeTv, headIv,
          levelIv, nickTv, rankFl, rankIv, rankTv);
    }
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
