/*
 * Binds the item_focus_recycler_layout row into typed fields. The row has a RelativeLayout root
 * holding busy, online and offline texts, a head image, name and sign texts, and a FrameLayout.
 * Both inflate overloads end in bind, which walks the seven required ids in a fixed order and
 * builds the binding only when all are present. contentRl is not looked up by id; it is the root
 * itself, so contentRl and getRoot return the same view.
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

public final class ItemFocusRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busyTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout statusFl;

  private ItemFocusRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView busyTv, @NonNull RelativeLayout contentRl, @NonNull ImageView headIv,
      @NonNull TextView nameTv, @NonNull TextView offlineTv, @NonNull TextView onlineTv,
      @NonNull TextView signTv, @NonNull FrameLayout statusFl) {
    this.rootView = rootView;
    this.busyTv = busyTv;
    this.contentRl = contentRl;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.offlineTv = offlineTv;
    this.onlineTv = onlineTv;
    this.signTv = signTv;
    this.statusFl = statusFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row and not parent. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.busy_tv;
      TextView busyTv = ViewBindings.findChildViewById(rootView, id);
      if (busyTv == null) {
        break missingId;
      }

      // This cast comes after the busy_tv lookup, so a missing busy_tv is reported as a missing
      // view even when the root is not a RelativeLayout. Once busy_tv is found, a wrong root type
      // throws ClassCastException here.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.offline_tv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // status_fl is the last check. Its lookup result is assigned to a FrameLayout, so the view
      // under that id must be one.
      id = R.id.status_fl;
      FrameLayout statusFl = ViewBindings.findChildViewById(rootView, id);
      if (statusFl == null) {
        break missingId;
      }

      return new ItemFocusRecyclerLayoutBinding((RelativeLayout) rootView, busyTv, contentRl, headIv,
          nameTv, offlineTv, onlineTv, signTv, statusFl);
    }
    // For example, if head_iv is absent, id still holds R.id.head_iv, and getResourceName yields a
    // package:id/head_iv name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
