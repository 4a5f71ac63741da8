/*
 * Gives typed access to the 18 child views of the activity_login_pass_forget layout, whose root is
 * a RelativeLayout. The inflate overloads build the tree from the resource and pass its root to
 * bind. bind can also be called on a root inflated elsewhere. bind resolves every view by id in a
 * fixed order and calls the private constructor only once all are found. A missing view stops it
 * with an exception carrying that view's resource name. All fields are final, so a binding always
 * refers to the tree it was built from.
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

/**
 * Each public field is guaranteed non-null because the private constructor is reached only from
 * bind after every lookup has succeeded.
 */
public final class ActivityLoginPassForgetBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so a root of another class
   * throws ClassCastException.
   */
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
  public final EditText codeEt;

  @NonNull
  public final AppCompatButton confirmTv;

  @NonNull
  public final ImageView desTv;

  @NonNull
  public final ImageView desTv2;

  @NonNull
  public final ImageView downTextTv;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passCodeEt;

  @NonNull
  public final EditText passCodeEt2;

  @NonNull
  public final RelativeLayout passCodeRl2;

  /**
   * Typed as plain View, so bind accepts whatever view class carries pass_code_view2, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View passCodeView2;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView sendVerifyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigns the views without checks, because bind has already rejected nulls.
   */
  private ActivityLoginPassForgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aa,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull EditText codeEt, @NonNull AppCompatButton confirmTv, @NonNull ImageView desTv,
      @NonNull ImageView desTv2, @NonNull ImageView downTextTv,
      @NonNull LinearLayout linearCheckbox, @NonNull EditText mobileEt,
      @NonNull EditText passCodeEt, @NonNull EditText passCodeEt2,
      @NonNull RelativeLayout passCodeRl2, @NonNull View passCodeView2,
      @NonNull TextView privateTv, @NonNull TextView sendVerifyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aa = aa;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.confirmTv = confirmTv;
    this.desTv = desTv;
    this.desTv2 = desTv2;
    this.downTextTv = downTextTv;
    this.linearCheckbox = linearCheckbox;
    this.mobileEt = mobileEt;
    this.passCodeEt = passCodeEt;
    this.passCodeEt2 = passCodeEt2;
    this.passCodeRl2 = passCodeRl2;
    this.passCodeView2 = passCodeView2;
    this.privateTv = privateTv;
    this.sendVerifyTv = sendVerifyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityLoginPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than parent. parent,
    // when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login_pass_forget, parent, false);
    // The root is attached here by hand. This requires a non-null parent, since true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a RelativeLayout and contains all 18 ids, whether or not it came
   * from inflate.
   */
  @NonNull
  public static ActivityLoginPassForgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so a break leaves it at the failing view. If
      // pass_code_et2 is absent, the twelve lookups from aa to pass_code_et succeed, the
      // thirteenth returns null and the message names pass_code_et2.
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
      AppCompatButton confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      ImageView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.des_tv2;
      ImageView desTv2 = ViewBindings.findChildViewById(rootView, id);
      if (desTv2 == null) {
        break missingId;
      }

      id = R.id.down_text_tv;
      ImageView downTextTv = ViewBindings.findChildViewById(rootView, id);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.linear_checkbox;
      LinearLayout linearCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckbox == null) {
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

      id = R.id.pass_code_et2;
      EditText passCodeEt2 = ViewBindings.findChildViewById(rootView, id);
      if (passCodeEt2 == null) {
        break missingId;
      }

      id = R.id.pass_code_rl2;
      // The generic lookup returns the type the variable asks for, so a view with this id but of a
      // different class fails here with ClassCastException, not with a null.
      RelativeLayout passCodeRl2 = ViewBindings.findChildViewById(rootView, id);
      if (passCodeRl2 == null) {
        break missingId;
      }

      id = R.id.pass_code_view2;
      // Any view class passes this lookup, so only a missing id can fail it.
      View passCodeView2 = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView2 == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.send_verify_tv;
      TextView sendVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded, so the constructor receives no null.
      return new ActivityLoginPassForgetBinding((RelativeLayout) rootView, aa, agreeCb, agreeTv,
          backIv, codeEt, confirmTv, desTv, desTv2, downTextTv, linearCheckbox, mobileEt,
          passCodeEt, passCodeEt2, passCodeRl2, passCodeView2, privateTv, sendVerifyTv, titleTv);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, so callers can rely on every field
    // being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
