/*
 * Holds typed references to the five required children of the activity_opinion_layout layout under
 * a LinearLayout root. inflate creates the tree and calls bind. bind resolves evidence_ll,
 * input_et, mobile_et, submit_tv and upload_iv in that order and throws with the name of the first
 * one missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityOpinionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evidenceLl;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView uploadIv;

  /**
   * Only bind invokes this, after every lookup is non-null.
   */
  private ActivityOpinionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evidenceLl, @NonNull EditText inputEt, @NonNull EditText mobileEt,
      @NonNull TextView submitTv, @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.evidenceLl = evidenceLl;
    this.inputEt = inputEt;
    this.mobileEt = mobileEt;
    this.submitTv = submitTv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opinion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it at the failed lookup. For
    // example, with submit_tv missing, the first three views were found, upload_iv is never
    // searched and the message names submit_tv.
    missingId: {
      id = R.id.evidence_ll;
      LinearLayout evidenceLl = ViewBindings.findChildViewById(rootView, id);
      if (evidenceLl == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      return new ActivityOpinionLayoutBinding((LinearLayout) rootView, evidenceLl, inputEt, mobileEt,
          submitTv, uploadIv);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
