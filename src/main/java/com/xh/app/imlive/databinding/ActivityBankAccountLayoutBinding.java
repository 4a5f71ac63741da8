/*
 * Binds the activity_bank_account_layout layout: a ScrollView root holding four EditTexts, two
 * TextViews, a FrameLayout and an ImageView. Callers get an instance from inflate or bind. bind
 * checks all eight child ids in order and throws on the first one that is absent, so every field
 * of a returned instance refers to a view under that root.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBankAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bankAccountCertEt;

  @NonNull
  public final EditText bankAccountEt;

  @NonNull
  public final EditText bankAccountPhoneEt;

  /**
   * A FrameLayout container; moneyCodeIv is looked up separately from the same root, so both ids
   * must be present under it.
   */
  @NonNull
  public final FrameLayout codeFl;

  @NonNull
  public final ImageView moneyCodeIv;

  @NonNull
  public final TextView moneyDesTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Only bind calls this, after all eight lookups succeed; the instance holds view references and
   * no text or other state of its own.
   */
  private ActivityBankAccountLayoutBinding(@NonNull ScrollView rootView,
      @NonNull EditText bankAccountCertEt, @NonNull EditText bankAccountEt,
      @NonNull EditText bankAccountPhoneEt, @NonNull FrameLayout codeFl,
      @NonNull ImageView moneyCodeIv, @NonNull TextView moneyDesTv,
      @NonNull EditText realNameEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.bankAccountCertEt = bankAccountCertEt;
    this.bankAccountEt = bankAccountEt;
    this.bankAccountPhoneEt = bankAccountPhoneEt;
    this.codeFl = codeFl;
    this.moneyCodeIv = moneyCodeIv;
    this.moneyDesTv = moneyDesTv;
    this.realNameEt = realNameEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so a root created this way gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated ScrollView, not the parent, comes back for
    // bind; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bank_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return, so control falls to the throw with id still on the
    // failing lookup.
    missingId: {
      id = R.id.bank_account_cert_et;
      EditText bankAccountCertEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCertEt == null) {
        break missingId;
      }

      id = R.id.bank_account_et;
      EditText bankAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountEt == null) {
        break missingId;
      }

      id = R.id.bank_account_phone_et;
      EditText bankAccountPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountPhoneEt == null) {
        break missingId;
      }

      id = R.id.code_fl;
      FrameLayout codeFl = ViewBindings.findChildViewById(rootView, id);
      if (codeFl == null) {
        break missingId;
      }

      id = R.id.money_code_iv;
      ImageView moneyCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyCodeIv == null) {
        break missingId;
      }

      id = R.id.money_des_tv;
      TextView moneyDesTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyDesTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException for a root of another type. The arguments
      // must follow the constructor's order, and a swap among the four EditTexts would still
      // compile.
      return new ActivityBankAccountLayoutBinding((ScrollView) rootView, bankAccountCertEt,
          bankAccountEt, bankAccountPhoneEt, codeFl, moneyCodeIv, moneyDesTv, realNameEt,
          submitTv);
    }
    // If real_name_et alone is absent, the six earlier lookups pass, submit_tv is never checked,
    // and the message ends in ":id/real_name_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
