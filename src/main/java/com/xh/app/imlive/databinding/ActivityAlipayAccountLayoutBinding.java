/*
 * Holds typed references to the eleven identified children of the activity_alipay_account_layout
 * layout, whose root is a ScrollView. Both inflate overloads end in bind. bind is the only caller
 * of the private constructor. It looks up every child by id under the root and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root and builds
 * the binding. Callers then read the public final fields, which are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityAlipayAccountLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the root as a ScrollView without casting
   * it themselves.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText alipayAccountEt;

  @NonNull
  public final EditText bankAccountCertEt;

  @NonNull
  public final EditText bankAccountPhoneEt;

  @NonNull
  public final FrameLayout codeFl;

  @NonNull
  public final ImageView idCardEmblemIv;

  @NonNull
  public final ImageView idCardFaceIv;

  @NonNull
  public final ImageView moneyCodeIv;

  @NonNull
  public final TextView moneyDesTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling this.
   */
  private ActivityAlipayAccountLayoutBinding(@NonNull ScrollView rootView,
      @NonNull EditText alipayAccountEt, @NonNull EditText bankAccountCertEt,
      @NonNull EditText bankAccountPhoneEt, @NonNull FrameLayout codeFl,
      @NonNull ImageView idCardEmblemIv, @NonNull ImageView idCardFaceIv,
      @NonNull ImageView moneyCodeIv, @NonNull TextView moneyDesTv, @NonNull TextView nameTv,
      @NonNull EditText realNameEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.alipayAccountEt = alipayAccountEt;
    this.bankAccountCertEt = bankAccountCertEt;
    this.bankAccountPhoneEt = bankAccountPhoneEt;
    this.codeFl = codeFl;
    this.idCardEmblemIv = idCardEmblemIv;
    this.idCardFaceIv = idCardFaceIv;
    this.moneyCodeIv = moneyCodeIv;
    this.moneyDesTv = moneyDesTv;
    this.nameTv = nameTv;
    this.realNameEt = realNameEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, so
    // the root gets no layout parameters from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the root. Parent is still passed so the root's layout
    // parameters come from it.
    View root = inflater.inflate(R.layout.activity_alipay_account_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayAccountLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent. For example, if
      // alipay_account_et is found but bank_account_cert_et is not, id still holds
      // R.id.bank_account_cert_et when the break leaves the block, and the later ids are never
      // checked.
      id = R.id.alipay_account_et;
      // findChildViewById is generic, so a view found under this id but of another class throws a
      // ClassCastException at this assignment instead of yielding null.
      EditText alipayAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccountEt == null) {
        break missingId;
      }

      id = R.id.bank_account_cert_et;
      EditText bankAccountCertEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCertEt == null) {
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

      id = R.id.id_card_emblem_iv;
      ImageView idCardEmblemIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardEmblemIv == null) {
        break missingId;
      }

      id = R.id.id_card_face_iv;
      ImageView idCardFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFaceIv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // Reached only when all eleven lookups returned non-null.
      return new ActivityAlipayAccountLayoutBinding((ScrollView) rootView, alipayAccountEt,
          bankAccountCertEt, bankAccountPhoneEt, codeFl, idCardEmblemIv, idCardFaceIv, moneyCodeIv,
          moneyDesTv, nameTv, realNameEt, submitTv);
    }
    // Reached only through a break. getResourceName turns the numeric id held from the failed
    // lookup into a name of the form package:id/bank_account_cert_et for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
