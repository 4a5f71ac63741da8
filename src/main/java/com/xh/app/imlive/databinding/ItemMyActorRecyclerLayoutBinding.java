/*
 * Gives typed access to the views of item_my_actor_recycler_layout: a LinearLayout root with gold
 * text, header image and nick text children. bind treats the root itself as contentLl and looks up
 * the other three by id, throwing a NullPointerException that names the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMyActorRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root that getRoot returns, since bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView nickTv;

  private ItemMyActorRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView goldTv, @NonNull ImageView headerIv,
      @NonNull TextView nickTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.goldTv = goldTv;
    this.headerIv = headerIv;
    this.nickTv = nickTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyActorRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActorRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_actor_recycler_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActorRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // contentLl needs no lookup, so this cast is the first step that can fail, with
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // Example: a root that lacks nick_tv passes the first two checks and breaks here with id =
      // R.id.nick_tv.
      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      return new ItemMyActorRecyclerLayoutBinding((LinearLayout) rootView, contentLl, goldTv,
          headerIv, nickTv);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
