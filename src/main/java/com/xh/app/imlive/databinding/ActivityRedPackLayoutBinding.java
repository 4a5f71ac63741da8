/*
 * Binds the activity_red_pack_layout layout: a LinearLayout root with two ImageViews and three
 * TextViews exposed as final fields. inflate inflates the layout and passes its root to bind; bind
 * resolves the five children by id in order, constructs the binding once all are present, and
 * otherwise throws a NullPointerException with the name of the first id it could not find.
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

public final class ActivityRedPackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView goldNumberTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickOneTv;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityRedPackLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView desTv, @NonNull TextView goldNumberTv, @NonNull ImageView headIv,
      @NonNull TextView nickOneTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.desTv = desTv;
    this.goldNumberTv = goldNumberTv;
    this.headIv = headIv;
    this.nickOneTv = nickOneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false; addView performs the attach,
    // so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name it; with back_iv missing,
      // for instance, the message ends in the resource name of R.id.back_iv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.gold_number_tv;
      TextView goldNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumberTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_one_tv;
      TextView nickOneTv = ViewBindings.findChildViewById(rootView, id);
      if (nickOneTv == null) {
        break missingId;
      }

      return new ActivityRedPackLayoutBinding((LinearLayout) rootView, backIv, desTv, goldNumberTv,
          headIv, nickOneTv);
    }
    // getResourceName resolves against the root's resources, so the message reports the name of
    // the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
