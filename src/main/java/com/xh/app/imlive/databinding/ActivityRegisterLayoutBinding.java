/*
 * Gives typed access to the views of the activity_register_layout layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nineteen required views by id in
 * a fixed order and hands them, with the root, to the private constructor. Callers then read each
 * view from a public final field and the whole tree from getRoot. A binding exists only when every
 * lookup succeeded, so none of its fields is ever null; a missing view makes bind throw before any
 * instance is made.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance pairs one inflated tree with the views found in it; the references never change
 * after construction, though the views themselves stay mutable.
 */
public final class ActivityRegisterLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aa;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirmTv;

  /**
   * Bound as an ImageView, and findChildViewById is generic, so if the layout held another widget
   * type under des_tv the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ImageView desTv;

  @NonNull
  public final ImageView downTextTv;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passCodeEt;

  @NonNull
  public final TextView passLogin;

  /**
   * Declared only as View, so any widget under pass_v binds here, but callers must cast it to use
   * type-specific methods.
   */
  @NonNull
  public final View passV;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sendVerifyTv;

  @NonNull
  public final ImageView weChatIv;

  /**
   * Private so that the only way to get an instance is through bind, which checks every argument
   * for null first.
   */
  private ActivityRegisterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aa,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull EditText codeEt, @NonNull TextView confirmTv, @NonNull ImageView desTv,
      @NonNull ImageView downTextTv, @NonNull ImageView line, @NonNull LinearLayout linearCheckbox,
      @NonNull TextView loginTv, @NonNull EditText mobileEt, @NonNull EditText passCodeEt,
      @NonNull TextView passLogin, @NonNull View passV, @NonNull TextView privateTv,
      @NonNull TextView registerTv, @NonNull TextView sendVerifyTv, @NonNull ImageView weChatIv) {
    this.rootView = rootView;
    this.aa = aa;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.desTv = desTv;
    this.downTextTv = downTextTv;
    this.line = line;
    this.linearCheckbox = linearCheckbox;
    this.loginTv = loginTv;
    this.mobileEt = mobileEt;
    this.passCodeEt = passCodeEt;
    this.passLogin = passLogin;
    this.passV = passV;
    this.privateTv = privateTv;
    this.registerTv = registerTv;
    this.sendVerifyTv = sendVerifyTv;
    this.weChatIv = weChatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a
   * container, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so the call returns the layout's own root instead of
    // parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_register_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so if both back_iv and code_et were absent the block would be
      // left at back_iv and only that id would be reported.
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

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      ImageView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.down_text_tv;
      ImageView downTextTv = ViewBindings.findChildViewById(rootView, id);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_checkbox;
      LinearLayout linearCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckbox == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.pass_code_et;
      EditText passCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (passCodeEt == null) {
        break missingId;
      }

      id = R.id.pass_login;
      TextView passLogin = ViewBindings.findChildViewById(rootView, id);
      if (passLogin == null) {
        break missingId;
      }

      id = R.id.pass_v;
      View passV = ViewBindings.findChildViewById(rootView, id);
      if (passV == null) {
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

      id = R.id.send_verify_tv;
      TextView sendVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyTv == null) {
        break missingId;
      }

      id = R.id.we_chat_iv;
      ImageView weChatIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatIv == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityRegisterLayoutBinding((LinearLayout) rootView, aa, agreeCb, agreeTv,
          backIv, codeEt, confirmTv, desTv, downTextTv, line, linearCheckbox, loginTv, mobileEt,
          passCodeEt, passLogin, passV, privateTv, registerTv, sendVerifyTv, weChatIv);
    }
    // Turns the numeric id into its package:type/entry name, so a missing agree_cb gives a message
    // ending in id/agree_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
