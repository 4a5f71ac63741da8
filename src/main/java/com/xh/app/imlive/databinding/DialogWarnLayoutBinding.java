/*
 * Binds the dialog_warn_layout layout, whose RelativeLayout root contains a confirm text view and
 * a description text view. inflate builds and optionally attaches the tree, then calls bind. bind
 * finds confirm_tv and des_tv and returns a holder with both, or throws naming the first ID not
 * found.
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

public final class DialogWarnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView desTv;

  private DialogWarnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmTv,
      @NonNull TextView desTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.desTv = desTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warn_layout, parent, false);
    if (attachToParent) {
      // Only reached when attaching was requested; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the failure names the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id set to
    // the ID that failed. On success, the method returns from inside the block.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout.
      return new DialogWarnLayoutBinding((RelativeLayout) rootView, confirmTv, desTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
