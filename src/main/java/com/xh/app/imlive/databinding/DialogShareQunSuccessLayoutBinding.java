/*
 * Wraps a dialog layout with a RelativeLayout root and its confirm and des TextViews. Callers
 * reach it through inflate, which builds the tree and optionally attaches it, or through bind on a
 * view they already hold; bind checks confirm_tv then des_tv and throws naming the first that is
 * absent.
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

public final class DialogShareQunSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both TextViews are public and final, assigned once in the constructor from the lookups in
   * bind.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView desTv;

  private DialogShareQunSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView desTv) {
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
  public static DialogShareQunSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQunSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take its layout params from
    // parent; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_share_qun_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQunSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogShareQunSuccessLayoutBinding((RelativeLayout) rootView, confirmTv, desTv);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
