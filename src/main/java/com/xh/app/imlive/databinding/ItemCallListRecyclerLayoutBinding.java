/*
 * Binds item_call_list_recycler_layout, a RelativeLayout root holding three ImageViews (desIv,
 * headIv, imgItemCalllist) and three TextViews (desTv, nameTv, timeTv). inflate builds the tree
 * from the layout and passes it to bind. bind requires all six children, checks them in the order
 * the fields are declared, and throws for the first it cannot find. getRoot returns the
 * RelativeLayout type, so callers need no cast.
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

public final class ItemCallListRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView desIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgItemCalllist;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which has found every argument non-null before
   * calling it.
   */
  private ItemCallListRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView desIv, @NonNull TextView desTv, @NonNull ImageView headIv,
      @NonNull ImageView imgItemCalllist, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.desIv = desIv;
    this.desTv = desTv;
    this.headIv = headIv;
    this.imgItemCalllist = imgItemCalllist;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. A later addView attaches
    // it if requested, and throws NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.item_call_list_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallListRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Six checks run in sequence. For example, with des_tv and time_tv both missing, the second
    // check breaks out and the message names des_tv.
    missingId: {
      id = R.id.des_iv;
      ImageView desIv = ViewBindings.findChildViewById(rootView, id);
      if (desIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.img_item_calllist;
      ImageView imgItemCalllist = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCalllist == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six children were found, and throws
      // ClassCastException for any other root type.
      return new ItemCallListRecyclerLayoutBinding((RelativeLayout) rootView, desIv, desTv, headIv,
          imgItemCalllist, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
