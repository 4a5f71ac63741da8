/*
 * Binds the activity_login_verify layout, whose root is a RelativeLayout, to twelve typed fields
 * holding its child views, including two EditTexts, a CheckBox and an AppCompatButton. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing tree to bind.
 * Every path ends in bind, which looks up each child by ID in a fixed order and throws on the
 * first one that is absent. Because the constructor is private and only bind calls it, every field
 * of a returned instance refers to a real view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aa;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView downTextTv;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final AppCompatButton loginTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView verifyLogin;

  /**
   * The thirteen parameters match the field order one to one; adding a view to the layout means
   * extending this signature, the fields and the bind sequence together.
   */
  private ActivityLoginVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aa,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull ImageView downTextTv, @NonNull LinearLayout linearCheckbox,
      @NonNull AppCompatButton loginTv, @NonNull EditText mobileEt, @NonNull EditText passEt,
      @NonNull TextView privateTv, @NonNull TextView registerTv, @NonNull TextView verifyLogin) {
    this.rootView = rootView;
    this.aa = aa;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.downTextTv = downTextTv;
    this.linearCheckbox = linearCheckbox;
    this.loginTv = loginTv;
    this.mobileEt = mobileEt;
    this.passEt = passEt;
    this.privateTv = privateTv;
    this.registerTv = registerTv;
    this.verifyLogin = verifyLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the view tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's RelativeLayout root
    // itself, which bind needs; parent is consulted only for layout params.
    View root = inflater.inflate(R.layout.activity_login_verify, parent, false);
    if (attachToParent) {
      // The manual addView keeps attachment separate from inflation; with attachToParent true, a
      // null parent here fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the shared failure path after the block
      // report the right view without knowing which step broke out.
      id = R.id.aa;
      ImageView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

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

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.down_text_tv;
      // The result is assigned to an ImageView, so the view carrying R.id.down_text_tv must be an
      // ImageView or a subclass, otherwise the assignment throws ClassCastException.
      ImageView downTextTv = ViewBindings.findChildViewById(rootView, id);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.linear_checkbox;
      LinearLayout linearCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckbox == null) {
        break missingId;
      }

      id = R.id.login_tv;
      AppCompatButton loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.verify_login;
      TextView verifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (verifyLogin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast additionally requires the
      // root passed to bind to be a RelativeLayout.
      return new ActivityLoginVerifyBinding((RelativeLayout) rootView, aa, agreeCb, agreeTv, backIv,
          downTextTv, linearCheckbox, loginTv, mobileEt, passEt, privateTv, registerTv,
          verifyLogin);
    }
    // id still holds the ID whose lookup failed, and getResourceName renders it as a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
