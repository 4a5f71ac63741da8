/*
 * Holds the views of one inflated layout: a RelativeLayout root with five TextViews and two
 * ImageViews, each found by resource ID. inflate loads the layout and hands its root to bind, and
 * bind also accepts a root inflated elsewhere. bind searches for the seven children in a fixed
 * order and constructs the holder only when every one is found; on the first miss it throws with
 * that ID's resource name. All fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemDistanceRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView signTv;

  private ItemDistanceRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageTv, @NonNull TextView distanceTv, @NonNull ImageView followIv,
      @NonNull ImageView headIv, @NonNull TextView nickTv, @NonNull TextView onlineTv,
      @NonNull TextView signTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.distanceTv = distanceTv;
    this.followIv = followIv;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.onlineTv = onlineTv;
    this.signTv = signTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistanceRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistanceRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while still returning the root itself. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_distance_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistanceRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is updated before each search, so a break carries the failing ID out of the block. For
    // example, if age_tv, distance_tv, follow_iv and head_iv are found but nick_tv is missing, the
    // exception names nick_tv, and online_tv and sign_tv are not searched.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDistanceRecyclerLayoutBinding((RelativeLayout) rootView, ageTv, distanceTv,
          followIv, headIv, nickTv, onlineTv, signTv);
    }
    // Only a break reaches this line, so getResourceName resolves the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
