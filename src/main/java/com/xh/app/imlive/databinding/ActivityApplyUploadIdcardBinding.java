/*
 * Holds typed references to the five identified children of the activity_apply_upload_idcard
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each
 * child under the root in a fixed order. It throws a NullPointerException naming the first missing
 * id, or casts the root and builds the binding through the private constructor.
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

public final class ActivityApplyUploadIdcardBinding implements ViewBinding {
  /**
   * Private, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final ImageView insideIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView outsideIv;

  @NonNull
  public final EditText realNameEt;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private ActivityApplyUploadIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idCardEt, @NonNull ImageView insideIv, @NonNull TextView nextTv,
      @NonNull ImageView outsideIv, @NonNull EditText realNameEt) {
    this.rootView = rootView;
    this.idCardEt = idCardEt;
    this.insideIv = insideIv;
    this.nextTv = nextTv;
    this.outsideIv = outsideIv;
    this.realNameEt = realNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because, with true, LayoutInflater returns the parent rather than the
    // inflated root passed to bind.
    View root = inflater.inflate(R.layout.activity_apply_upload_idcard, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyUploadIdcardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // For example, if id_card_et is found but inside_iv is not, id holds R.id.inside_iv at the
      // break, and the message names it in the form package:id/inside_iv.
      id = R.id.id_card_et;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // EditText throws a ClassCastException instead of counting as missing.
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.inside_iv;
      ImageView insideIv = ViewBindings.findChildViewById(rootView, id);
      if (insideIv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.outside_iv;
      ImageView outsideIv = ViewBindings.findChildViewById(rootView, id);
      if (outsideIv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      return new ActivityApplyUploadIdcardBinding((LinearLayout) rootView, idCardEt, insideIv,
          nextTv, outsideIv, realNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
