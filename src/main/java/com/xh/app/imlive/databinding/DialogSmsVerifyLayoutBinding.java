/*
 * Binds a dialog layout with a RelativeLayout root and five children: the cancelIv and codeIv
 * ImageViews, the changeTv and confirmTv TextViews and the codeEt EditText. inflate builds the
 * tree and passes it to bind, which looks the five up by id in a fixed order and constructs the
 * holder only once all are found, so every field is non-null for its whole life.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogSmsVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView changeTv;

  /**
   * An EditText rather than a TextView; findChildViewById returns the type its caller asks for, so
   * the lookup needs no explicit cast.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView confirmTv;

  private DialogSmsVerifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView changeTv, @NonNull EditText codeEt,
      @NonNull ImageView codeIv, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.changeTv = changeTv;
    this.codeEt = codeEt;
    this.codeIv = codeIv;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here; the check below
    // attaches only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_sms_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerifyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is cancel_iv, change_tv, code_et, code_iv, confirm_tv; with code_et and confirm_tv
    // both missing, code_et is reported, since the first break ends the search.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      return new DialogSmsVerifyLayoutBinding((RelativeLayout) rootView, cancelIv, changeTv, codeEt,
          codeIv, confirmTv);
    }
    // getResourceName resolves the id left by the failed lookup into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
