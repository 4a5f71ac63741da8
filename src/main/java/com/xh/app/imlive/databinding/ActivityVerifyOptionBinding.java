/*
 * Binds the activity_verify_option layout, exposing backIv and four TextViews under a LinearLayout
 * root. inflate creates the view tree and passes its root to bind. bind finds the five children by
 * id in order, then either constructs the binding or throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityVerifyOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView identityBtn;

  @NonNull
  public final TextView modifyBtn;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final TextView verifyBtn;

  /**
   * Only bind constructs this, after all five lookups have succeeded.
   */
  private ActivityVerifyOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView identityBtn, @NonNull TextView modifyBtn, @NonNull TextView titleNickTv,
      @NonNull TextView verifyBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.identityBtn = identityBtn;
    this.modifyBtn = modifyBtn;
    this.titleNickTv = titleNickTv;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.activity_verify_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before every lookup, so after a break it names exactly the child that was not
    // found. With back_iv present but identity_btn absent, the message names identity_btn.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.identity_btn;
      TextView identityBtn = ViewBindings.findChildViewById(rootView, id);
      if (identityBtn == null) {
        break missingId;
      }

      id = R.id.modify_btn;
      TextView modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityVerifyOptionBinding((LinearLayout) rootView, backIv, identityBtn,
          modifyBtn, titleNickTv, verifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required child is missing; the message is the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
