/*
 * Binds the item_msg_tab_holder layout to fields for its FrameLayout root and two TextViews,
 * red_count_tv and title_tv. inflate builds the tree and hands it to bind. bind checks both views
 * in that order, throws naming the first one missing, and otherwise wraps them in a binding whose
 * fields do not change. The red_count_tv and title_tv IDs also occur in the message-list item
 * layout, but each bind searches only its own root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMsgTabHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView redCountTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind calls it, once both lookups have succeeded.
   */
  private ItemMsgTabHolderBinding(@NonNull FrameLayout rootView, @NonNull TextView redCountTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.redCountTv = redCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root rather than the parent, so bind
    // receives the view it must cast.
    View root = inflater.inflate(R.layout.item_msg_tab_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTabHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      // Checked first, so when both views are absent the exception names red_count_tv.
      id = R.id.red_count_tv;
      TextView redCountTv = ViewBindings.findChildViewById(rootView, id);
      if (redCountTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemMsgTabHolderBinding((FrameLayout) rootView, redCountTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
