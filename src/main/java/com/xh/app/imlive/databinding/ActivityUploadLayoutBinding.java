/*
 * Holds the activity_upload_layout tree: a LinearLayout root and nine child views, among them an
 * EditText for the title and a MyProcessView. Both inflate overloads inflate without attaching,
 * add the root to parent only on request, and delegate to bind. bind looks up the nine IDs one
 * after another, from charge_rl through video_done_tv. It stops at the first one that is absent
 * and throws a NullPointerException carrying that ID's resource name, so later IDs are never
 * checked in that call.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.MyProcessView;

public final class ActivityUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chargeRl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final MyProcessView processPv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final TextView videoDoneTv;

  private ActivityUploadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chargeRl, @NonNull TextView moneyTv, @NonNull MyProcessView processPv,
      @NonNull TextView ruleTv, @NonNull TextView submitTv, @NonNull EditText titleEt, @NonNull TextView titleTv,
      @NonNull ImageView uploadIv, @NonNull TextView videoDoneTv) {
    this.rootView = rootView;
    this.chargeRl = chargeRl;
    this.moneyTv = moneyTv;
    this.processPv = processPv;
    this.ruleTv = ruleTv;
    this.submitTv = submitTv;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
    this.uploadIv = uploadIv;
    this.videoDoneTv = videoDoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so addView below is the only attach step; parent then just
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so on a break the error path below
    // reports exactly the ID that failed.
    missingId: {
      id = R.id.charge_rl;
      RelativeLayout chargeRl = ViewBindings.findChildViewById(rootView, id);
      if (chargeRl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.process_pv;
      // The result is typed as the app's MyProcessView, so the view with this ID must be that
      // class or a subclass, or the assignment throws ClassCastException.
      MyProcessView processPv = ViewBindings.findChildViewById(rootView, id);
      if (processPv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      // title_et is the only editable view in this binding; it must be an EditText or subclass for
      // this assignment to succeed.
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.video_done_tv;
      // Last lookup: once video_done_tv is found, all nine children exist and construction can
      // proceed.
      TextView videoDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDoneTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nine children are passed in the same order as the
      // constructor's parameters, and that order must stay in step if the constructor changes.
      return new ActivityUploadLayoutBinding((LinearLayout) rootView, chargeRl, moneyTv, processPv,
          ruleTv, submitTv, titleEt, titleTv, uploadIv, videoDoneTv);
    }
    // When video_done_tv alone is missing, for example, the lookups before it all succeeded and id
    // still holds R.id.video_done_tv, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
