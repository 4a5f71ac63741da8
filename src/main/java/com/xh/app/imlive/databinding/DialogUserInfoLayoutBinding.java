/*
 * Collects the fourteen child views of the dialog_user_info_layout layout into one holder: text
 * views, two nested LinearLayouts and one ImageView under a LinearLayout root. inflate turns the
 * layout into views and hands the root to bind. bind looks up each child by ID in a fixed order
 * and stops at the first that is absent. A holder is created only when all fourteen are found, so
 * every public field is non-null for the holder's lifetime.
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

public final class DialogUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  /**
   * The lookup result is assigned to a LinearLayout variable, which casts it. A view of another
   * class under fan_ll or gift_ll raises a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout fanLl;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final TextView giftDesTv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView signTv;

  private DialogUserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout fanLl, @NonNull TextView fanTv, @NonNull TextView focusTv,
      @NonNull TextView giftDesTv, @NonNull LinearLayout giftLl, @NonNull TextView giftTv,
      @NonNull ImageView headIv, @NonNull TextView idCardTv, @NonNull TextView jobTv,
      @NonNull TextView locationTv, @NonNull TextView nickTv, @NonNull TextView reportTv,
      @NonNull TextView signTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.fanLl = fanLl;
    this.fanTv = fanTv;
    this.focusTv = focusTv;
    this.giftDesTv = giftDesTv;
    this.giftLl = giftLl;
    this.giftTv = giftTv;
    this.headIv = headIv;
    this.idCardTv = idCardTv;
    this.jobTv = jobTv;
    this.locationTv = locationTv;
    this.nickTv = nickTv;
    this.reportTv = reportTv;
    this.signTv = signTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with no attaching. The root has no layout params
    // from a container, and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_info_layout, parent, false);
    // Attaching happens after inflation, not inside it, and needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the failure names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, age_tv first and sign_tv last. The order decides which ID is
      // reported when several are missing. For example, with both job_tv and nick_tv absent, the
      // message names job_tv because the break at job_tv comes first.
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.fan_ll;
      LinearLayout fanLl = ViewBindings.findChildViewById(rootView, id);
      if (fanLl == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.focus_tv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.gift_des_tv;
      TextView giftDesTv = ViewBindings.findChildViewById(rootView, id);
      if (giftDesTv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // This is reached only after all fourteen checks passed, so no argument is null. The cast
      // requires the root view to be a LinearLayout.
      return new DialogUserInfoLayoutBinding((LinearLayout) rootView, ageTv, fanLl, fanTv, focusTv,
          giftDesTv, giftLl, giftTv, headIv, idCardTv, jobTv, locationTv, nickTv, reportTv, signTv);
    }
    // getResourceName turns the int ID into package:type/entry form, so the message reads like
    // <package>:id/job_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
