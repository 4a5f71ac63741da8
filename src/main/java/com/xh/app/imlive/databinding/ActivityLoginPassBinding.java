/*
 * Holds typed references to the 12 child views of the activity_login_pass layout, whose root is a
 * RelativeLayout. Callers use inflate to create the view tree and bind it in one step, or bind to
 * wrap a tree they already have. bind finds each view by id in a fixed order. It constructs the
 * binding only when every lookup returns a view, and otherwise throws with the resource name of
 * the first one missing. Fields are final and assigned once in the private constructor.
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
 * Because only bind reaches the constructor, and only after all 12 lookups succeed, each public
 * field is non-null for the life of the instance.
 */
public final class ActivityLoginPassBinding implements ViewBinding {
  /**
   * Set from the argument to bind after a cast to RelativeLayout; a root of another class fails
   * with ClassCastException.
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
  public final ImageView downTextTv;

  @NonNull
  public final TextView forgetTv;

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
  public final TextView verifyLogin;

  /**
   * Stores the views as given, because bind has already rejected any null before calling.
   */
  private ActivityLoginPassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aa,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull ImageView downTextTv, @NonNull TextView forgetTv,
      @NonNull LinearLayout linearCheckbox, @NonNull AppCompatButton loginTv,
      @NonNull EditText mobileEt, @NonNull EditText passEt, @NonNull TextView privateTv,
      @NonNull TextView verifyLogin) {
    this.rootView = rootView;
    this.aa = aa;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.downTextTv = downTextTv;
    this.forgetTv = forgetTv;
    this.linearCheckbox = linearCheckbox;
    this.loginTv = loginTv;
    this.mobileEt = mobileEt;
    this.passEt = passEt;
    this.privateTv = privateTv;
    this.verifyLogin = verifyLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so the caller must attach it, for example as the activity
   * content.
   */
  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. This makes it return the
    // layout root instead of parent, while parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login_pass, parent, false);
    // Attaching is done here by hand. It needs a non-null parent, since a null parent with true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 12 ids and whose own class is RelativeLayout;
   * inflate is not required first.
   */
  @NonNull
  public static ActivityLoginPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first writes its id, so a break leaves the failing id in place. If pass_et is
      // missing, the nine lookups from aa to mobile_et succeed, the tenth returns null and the
      // message names pass_et.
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
      ImageView downTextTv = ViewBindings.findChildViewById(rootView, id);
      if (downTextTv == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      TextView forgetTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetTv == null) {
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

      id = R.id.verify_login;
      TextView verifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (verifyLogin == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so none of the arguments is null.
      return new ActivityLoginPassBinding((RelativeLayout) rootView, aa, agreeCb, agreeTv, backIv,
          downTextTv, forgetTv, linearCheckbox, loginTv, mobileEt, passEt, privateTv, verifyLogin);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a binding with a null field, which keeps the
    // non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
