/*
 * Binds the agreement layout, a LinearLayout root with a back image and a title text view, to
 * typed fields. inflate builds the tree and calls bind. bind finds back_iv and then title_nick_tv
 * by ID, and throws a NullPointerException naming the first missing ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's cast of the supplied view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleNickTv;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleNickTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleNickTv = titleNickTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attachment happens through addView, so the returned root is this
    // layout's own view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new ActivityAgreementBinding((LinearLayout) rootView, backIv, titleNickTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
