/*
 * Binds a position list row laid out by item_position_recycler_layout. inflate creates it, and
 * bind collects the black and gray text views, the gou image and the LinearLayout root into final
 * fields. The root doubles as the content layout, so contentLl and getRoot return the same view.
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

public final class ItemPositionRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final TextView grayTv;

  private ItemPositionRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blackTv, @NonNull LinearLayout contentLl, @NonNull ImageView gouIv,
      @NonNull TextView grayTv) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.contentLl = contentLl;
    this.gouIv = gouIv;
    this.grayTv = grayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_position_recycler_layout, parent, false);
    // Adding happens here, after an inflate that does not attach, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order black_tv, gou_iv, gray_tv and stop at the first miss, so only one
      // missing id is ever reported.
      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      // Not looked up: the root is the content layout, and a root of another type throws
      // ClassCastException at this cast.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.gou_iv;
      ImageView gouIv = ViewBindings.findChildViewById(rootView, id);
      if (gouIv == null) {
        break missingId;
      }

      id = R.id.gray_tv;
      TextView grayTv = ViewBindings.findChildViewById(rootView, id);
      if (grayTv == null) {
        break missingId;
      }

      return new ItemPositionRecyclerLayoutBinding((LinearLayout) rootView, blackTv, contentLl,
          gouIv, grayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
