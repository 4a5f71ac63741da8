/*
 * Binds the dialog_close_yound_mode_layout tree, a RelativeLayout root with two TextViews under
 * the ids close_mode_tv and forget_tv. inflate builds the tree and hands it to bind. bind resolves
 * close_mode_tv first and then forget_tv, and returns a binding only when both exist, so the
 * public fields are never null.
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

public final class DialogCloseYoundModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeModeTv;

  @NonNull
  public final TextView forgetTv;

  private DialogCloseYoundModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeModeTv, @NonNull TextView forgetTv) {
    this.rootView = rootView;
    this.closeModeTv = closeModeTv;
    this.forgetTv = forgetTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseYoundModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseYoundModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false keeps the root detached. With attachToParent
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_close_yound_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseYoundModeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view. For example, if close_mode_tv is found
    // and forget_tv is not, the message ends in id/forget_tv.
    missingId: {
      id = R.id.close_mode_tv;
      TextView closeModeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeModeTv == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      TextView forgetTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new DialogCloseYoundModeLayoutBinding((RelativeLayout) rootView, closeModeTv,
          forgetTv);
    }
    // getResourceName gives the readable name of the id left in id, so the exception identifies
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
