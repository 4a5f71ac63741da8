/*
 * Gives typed access to the activity_scroll_login_layout views, including an AppCompatButton, a
 * RelativeLayout and several image and text views. The two inflate overloads build the tree and
 * call bind, which resolves nine required ids one at a time and stops at the first that is not
 * found. Only a complete set reaches the private constructor, so every public field holds a real
 * view and getRoot returns the LinearLayout root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScrollLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final RelativeLayout fastloginRl;

  /**
   * Bound as AppCompatButton, so the view under fastlogin_tv must be an AppCompatButton or a
   * subclass.
   */
  @NonNull
  public final AppCompatButton fastloginTv;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Bound as ImageView, so the view under phone_tv must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView phoneTv;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final ImageView weChatTv;

  /**
   * Constructor arguments arrive in the same order bind looked them up.
   */
  private ActivityScrollLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull RelativeLayout fastloginRl,
      @NonNull AppCompatButton fastloginTv, @NonNull ImageView imgLogo, @NonNull ImageView phoneTv,
      @NonNull TextView privateTv, @NonNull TextView qqTv, @NonNull ImageView weChatTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.fastloginRl = fastloginRl;
    this.fastloginTv = fastloginTv;
    this.imgLogo = imgLogo;
    this.phoneTv = phoneTv;
    this.privateTv = privateTv;
    this.qqTv = qqTv;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is this layout's own top view, which bind needs;
    // returning parent instead would make bind search the wrong tree and cast the container.
    View root = inflater.inflate(R.layout.activity_scroll_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if agree_cb is present but agree_tv is not, id still holds R.id.agree_tv when
      // the block is left, and that name appears in the exception.
      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.fastlogin_rl;
      RelativeLayout fastloginRl = ViewBindings.findChildViewById(rootView, id);
      if (fastloginRl == null) {
        break missingId;
      }

      id = R.id.fastlogin_tv;
      AppCompatButton fastloginTv = ViewBindings.findChildViewById(rootView, id);
      if (fastloginTv == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      ImageView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      ImageView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      // Every local here is non-null, which the constructor's annotations require.
      return new ActivityScrollLoginLayoutBinding((LinearLayout) rootView, agreeCb, agreeTv,
          fastloginRl, fastloginTv, imgLogo, phoneTv, privateTv, qqTv, weChatTv);
    }
    // Runs only after a break, so id holds the failed lookup; getResourceName reads it back as a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
