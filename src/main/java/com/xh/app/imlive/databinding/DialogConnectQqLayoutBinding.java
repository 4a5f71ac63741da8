/*
 * Binds the dialog_connect_qq_layout tree, a RelativeLayout root with an ImageView under cancel_iv
 * and two TextViews under confirm_tv and content_tv. inflate creates the tree and calls bind. bind
 * finds the three children in that order and builds the binding only if all are present, so
 * callers read the public fields without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogConnectQqLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  private DialogConnectQqLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectQqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectQqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from the parent without being
    // attached. attachToParent true relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_connect_qq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectQqLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If cancel_iv is missing, the block ends at once and the
    // message ends in id/cancel_iv, with no search for the two TextViews.
    missingId: {
      id = R.id.cancel_iv;
      // Unlike the TextView cancel buttons in the other dialogs, cancel_iv must be an ImageView or
      // a subclass of it. Any other type throws ClassCastException on this assignment.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogConnectQqLayoutBinding((RelativeLayout) rootView, cancelIv, confirmTv,
          contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resolved resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
