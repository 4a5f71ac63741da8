/*
 * Holds typed references into the item_search_position_recycler_layout layout, whose
 * RelativeLayout root doubles as the content_rl field. Both inflate overloads finish in bind,
 * which finds black_tv and gray_tv by id and throws naming the first one missing.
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

public final class ItemSearchPositionRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackTv;

  /**
   * Always the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView grayTv;

  private ItemSearchPositionRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackTv, @NonNull RelativeLayout contentRl, @NonNull TextView grayTv) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.contentRl = contentRl;
    this.grayTv = grayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPositionRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPositionRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_position_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPositionRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Only black_tv and gray_tv are searched for, so they are the only ids this block can report
    // as missing.
    missingId: {
      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      // The contentRl cast above runs before this lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if gray_tv is missing.
      id = R.id.gray_tv;
      TextView grayTv = ViewBindings.findChildViewById(rootView, id);
      if (grayTv == null) {
        break missingId;
      }

      return new ItemSearchPositionRecyclerLayoutBinding((RelativeLayout) rootView, blackTv,
          contentRl, grayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
