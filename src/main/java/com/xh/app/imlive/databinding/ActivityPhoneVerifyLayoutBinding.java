/*
 * Binds the phone verification layout, a LinearLayout root with two EditTexts and three TextViews,
 * to final fields filled once by bind. inflate creates the view tree from the layout resource and
 * passes its root to bind; bind can also be given a root inflated elsewhere.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityPhoneVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView phoneTv;

  private ActivityPhoneVerifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEt, @NonNull TextView finishTv, @NonNull TextView getTv,
      @NonNull EditText mobileEt, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.finishTv = finishTv;
    this.getTv = getTv;
    this.mobileEt = mobileEt;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last assigned value survives a break and
    // can be turned into a resource name below.
    int id;
    missingId: {
      // Lookups run in the order code_et, finish_tv, get_tv, mobile_et, phone_tv; only the first
      // absent one is reported, even when several are missing.
      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.get_tv;
      TextView getTv = ViewBindings.findChildViewById(rootView, id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast requires the inflated root itself to be a
      // LinearLayout.
      return new ActivityPhoneVerifyLayoutBinding((LinearLayout) rootView, codeEt, finishTv, getTv,
          mobileEt, phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
