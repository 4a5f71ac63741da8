/*
 * Gives typed access to the pay_chooser_activity layout, whose root is a LinearLayout holding a
 * TextView and a RecyclerView. inflate builds the tree and passes its root to bind. bind requires
 * both children by id and otherwise throws a NullPointerException naming the first one missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class PayChooserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goPayTv;

  /**
   * Only the view is bound; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private PayChooserActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView goPayTv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.goPayTv = goPayTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root rather than parent; attachment, if requested, goes
    // through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_chooser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayChooserActivityBinding bind(@NonNull View rootView) {
    int id;
    // go_pay_tv is looked up before rv, and id is set before each lookup, so the message after the
    // block names whichever returned null first.
    missingId: {
      id = R.id.go_pay_tv;
      TextView goPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goPayTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new PayChooserActivityBinding((LinearLayout) rootView, goPayTv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
