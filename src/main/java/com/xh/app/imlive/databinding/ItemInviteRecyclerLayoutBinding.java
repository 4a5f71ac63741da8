/*
 * Maps the item_invite_recycler_layout layout onto a binding object: a RelativeLayout root plus
 * one ImageView and five TextViews found by id. The inflate overloads inflate the layout, add the
 * root to the parent only on request, and hand it to bind. bind checks the children one at a time
 * and either returns a complete binding or throws, naming the first missing id. contentRl is taken
 * from the root itself, not from a lookup, so it always equals getRoot.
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

public final class ItemInviteRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView totalTv;

  private ItemInviteRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull TextView desTv, @NonNull TextView goldTv,
      @NonNull ImageView headIv, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.desTv = desTv;
    this.goldTv = goldTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller decides where to add
    // getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the addView below does it instead, so a null
    // parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_invite_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException at this point, before any
      // child lookup runs.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded, so none of the fields is null.
      return new ItemInviteRecyclerLayoutBinding((RelativeLayout) rootView, contentRl, desTv, goldTv,
          headIv, nameTv, numberTv, totalTv);
    }
    // The lookup that broke out left its id here, which is converted to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
