/*
 * Binds the dialog_update_layout layout: a RelativeLayout root with four text views. inflate
 * creates the tree, optionally attaches it to a parent, and passes the root to bind. bind resolves
 * click_tv, des_tv, title_tv and update_tv in that order. The first one missing stops the lookups
 * and is named in the exception; otherwise all four are stored in the final fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTv;

  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView clickTv,
      @NonNull TextView desTv, @NonNull TextView titleTv, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.clickTv = clickTv;
    this.desTv = desTv;
    this.titleTv = titleTv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent, when given, only supplies layout
    // params. Adding it happens in the next step, so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the failure names the missing view.
    int id;
    // Each step sets id before its lookup. A null result breaks out of this block, skips the
    // return and lands on the throw.
    missingId: {
      id = R.id.click_tv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Example: if click_tv, des_tv and title_tv resolve but update_tv does not, id is
      // R.id.update_tv at the break and the message names update_tv.
      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, clickTv, desTv, titleTv,
          updateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
