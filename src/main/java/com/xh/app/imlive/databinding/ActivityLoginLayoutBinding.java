/*
 * Gives typed access to the views of the activity_login_layout resource, so callers need no
 * lookups of their own. A caller gets an instance from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or calls bind directly on a root inflated elsewhere. bind
 * finds 18 child views by id in a fixed order. It then either passes them all to the private
 * constructor or throws an exception naming the first view it could not find. Every field is final
 * and is set once, so a binding keeps referring to the tree it was built from.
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
 * Every public field is non-null because the only constructor is private and bind calls it only
 * after all 18 lookups have returned a view.
 */
public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind; bind casts it to RelativeLayout, so a root of any other class
   * fails with ClassCastException and no binding is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aa;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView downTextTv;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final AppCompatButton loginTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sendVerifyTv;

  @NonNull
  public final TextView verifyLogin;

  @NonNull
  public final ImageView weChatIv;

  /**
   * Only bind calls this, with views it has already checked for null, so the constructor stores
   * them as given and checks nothing.
   */
  private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aa,
      @NonNull TextView accountLogin, @NonNull CheckBox agreeCb, @NonNull TextView agreeTv,
      @NonNull ImageView backIv, @NonNull EditText codeEt, @NonNull ImageView downTextTv,
      @NonNull TextView forgetTv, @NonNull ImageView line, @NonNull LinearLayout linearCheckbox,
      @NonNull TextView loginTitleTv, @NonNull AppCompatButton loginTv,
      @NonNull EditText mobileEt, @NonNull TextView privateTv, @NonNull TextView registerTv,
      @NonNull TextView sendVerifyTv, @NonNull TextView verifyLogin, @NonNull ImageView weChatIv) {
    this.rootView = rootView;
    this.aa = aa;
    this.accountLogin = accountLogin;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.downTextTv = downTextTv;
    this.forgetTv = forgetTv;
    this.line = line;
    this.linearCheckbox = linearCheckbox;
    this.loginTitleTv = loginTitleTv;
    this.loginTv = loginTv;
    this.mobileEt = mobileEt;
    this.privateTv = privateTv;
    this.registerTv = registerTv;
    this.sendVerifyTv = sendVerifyTv;
    this.verifyLogin = verifyLogin;
    this.weChatIv = weChatIv;
  }

  /**
   * Meets the ViewBinding contract by returning the same view that bind received, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true. parent then only supplies layout
    // parameters, and the inflater returns the layout root itself rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    // attachToParent true needs a non-null parent, because with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a RelativeLayout that contains every
   * id looked up below.
   */
  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps to one shared error path after this block, and the return inside
    // the block is reached only when all 18 views were found.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, if agree_tv is absent, aa, account_login and agree_cb are found, the fourth
      // lookup returns null, and id stays R.id.agree_tv.
      id = R.id.aa;
      ImageView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.account_login;
      TextView accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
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

      id = R.id.login_title_tv;
      TextView loginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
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

      id = R.id.verify_login;
      TextView verifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (verifyLogin == null) {
        break missingId;
      }

      id = R.id.we_chat_iv;
      ImageView weChatIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatIv == null) {
        break missingId;
      }

      return new ActivityLoginLayoutBinding((RelativeLayout) rootView, aa, accountLogin, agreeCb,
          agreeTv, backIv, codeEt, downTextTv, forgetTv, line, linearCheckbox, loginTitleTv,
          loginTv, mobileEt, privateTv, registerTv, sendVerifyTv, verifyLogin, weChatIv);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning, so a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
