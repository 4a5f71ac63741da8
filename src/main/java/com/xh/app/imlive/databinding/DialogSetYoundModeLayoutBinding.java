/*
 * Wraps a dialog layout with a RelativeLayout root and two TextViews, iKnowTv and setModeTv. Both
 * inflate overloads inflate the layout and funnel into bind, which finds the two children by id,
 * in that order, and either returns a holder with both set or throws naming the id it stopped on.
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

public final class DialogSetYoundModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final TextView setModeTv;

  private DialogSetYoundModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iKnowTv, @NonNull TextView setModeTv) {
    this.rootView = rootView;
    this.iKnowTv = iKnowTv;
    this.setModeTv = setModeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetYoundModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetYoundModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent; the if below
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_yound_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetYoundModeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.i_know_tv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      // Reached only once i_know_tv was found, so a failure here reports set_mode_tv.
      id = R.id.set_mode_tv;
      TextView setModeTv = ViewBindings.findChildViewById(rootView, id);
      if (setModeTv == null) {
        break missingId;
      }

      return new DialogSetYoundModeLayoutBinding((RelativeLayout) rootView, iKnowTv, setModeTv);
    }
    // id still holds the lookup that failed; getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
