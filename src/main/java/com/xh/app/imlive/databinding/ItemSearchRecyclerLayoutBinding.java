/*
 * Wraps the item_search_recycler_layout layout in a holder whose LinearLayout root also fills the
 * content_ll field, alongside five children found by id: two ImageViews and three TextViews. Both
 * inflate overloads pass the inflated tree to bind. bind casts the root first, then resolves
 * head_iv, id_tv, state_tv, title_tv and verify_iv in that order, throwing for the first absent
 * one.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView verifyIv;

  private ItemSearchRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView headIv, @NonNull TextView idTv,
      @NonNull TextView stateTv, @NonNull TextView titleTv, @NonNull ImageView verifyIv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.headIv = headIv;
    this.idTv = idTv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
    this.verifyIv = verifyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout params from the parent. A true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_search_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // A break skips the return and reaches the throw with id holding the lookup that came back
    // null. If id_tv and title_tv were both absent, id_tv is reported.
    missingId: {
      // The root view itself serves as the content layout.
      LinearLayout contentLl = (LinearLayout) rootView;

      // The cast to LinearLayout comes before any lookup, so a root of another type throws
      // ClassCastException before a missing child could be reported.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.verify_iv;
      ImageView verifyIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyIv == null) {
        break missingId;
      }

      return new ItemSearchRecyclerLayoutBinding((LinearLayout) rootView, contentLl, headIv, idTv,
          stateTv, titleTv, verifyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
