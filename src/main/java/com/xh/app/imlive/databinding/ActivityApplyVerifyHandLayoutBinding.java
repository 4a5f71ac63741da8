/*
 * Binds the activity_apply_verify_hand_layout layout, whose root is a ScrollView, to final fields
 * for three TextViews, an ImageView and an EditText. Callers either inflate it, optionally into a
 * parent, or pass an existing root to bind. Every path checks that all five children exist before
 * an instance is returned.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyVerifyHandLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView clickShootIv;

  @NonNull
  public final TextView submitNowTv;

  @NonNull
  public final TextView weChatTv;

  @NonNull
  public final EditText wxEt;

  /**
   * Every argument is non-null because bind calls this only after all five lookups succeed; the
   * fields never change afterwards.
   */
  private ActivityApplyVerifyHandLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView agreeTv, @NonNull ImageView clickShootIv, @NonNull TextView submitNowTv,
      @NonNull TextView weChatTv, @NonNull EditText wxEt) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.clickShootIv = clickShootIv;
    this.submitNowTv = submitNowTv;
    this.weChatTv = weChatTv;
    this.wxEt = wxEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyVerifyHandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyVerifyHandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated root itself rather than the parent, which is what
    // bind and the ScrollView cast need; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_verify_hand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyVerifyHandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block, so later ids are not checked and only that
    // one is reported.
    missingId: {
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.click_shoot_iv;
      ImageView clickShootIv = ViewBindings.findChildViewById(rootView, id);
      if (clickShootIv == null) {
        break missingId;
      }

      id = R.id.submit_now_tv;
      TextView submitNowTv = ViewBindings.findChildViewById(rootView, id);
      if (submitNowTv == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      TextView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      id = R.id.wx_et;
      // The result type is inferred from the variable, so a view with this id that is not an
      // EditText fails here with ClassCastException rather than coming back null.
      EditText wxEt = ViewBindings.findChildViewById(rootView, id);
      if (wxEt == null) {
        break missingId;
      }

      return new ActivityApplyVerifyHandLayoutBinding((ScrollView) rootView, agreeTv, clickShootIv,
          submitNowTv, weChatTv, wxEt);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
