/*
 * Gives typed access to the views of the activity_charge_layout resource, so callers get them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind;
 * callers may also call bind on a tree they inflated themselves. bind looks up eleven children by
 * id in a fixed order, casts the root to LinearLayout and stores everything in final fields. The
 * first id it cannot find stops the lookups and raises a NullPointerException naming that
 * resource, so a partly filled binding is never returned.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChargeLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountDetail;

  @NonNull
  public final TextView accountDetailTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final AppCompatButton goPayTv;

  @NonNull
  public final TextView goldNumberTv;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView payOptionRv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found every view passed in here.
   */
  private ActivityChargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDetail, @NonNull TextView accountDetailTv,
      @NonNull ImageView backIv, @NonNull RecyclerView contentRv, @NonNull AppCompatButton goPayTv,
      @NonNull TextView goldNumberTv, @NonNull ImageView imgCustomerService,
      @NonNull ImageView imgRight, @NonNull RecyclerView payOptionRv,
      @NonNull TextView titleNickTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountDetail = accountDetail;
    this.accountDetailTv = accountDetailTv;
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.goPayTv = goPayTv;
    this.goldNumberTv = goldNumberTv;
    this.imgCustomerService = imgCustomerService;
    this.imgRight = imgRight;
    this.payOptionRv = payOptionRv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's XML layout parameters are not resolved against any
   * container, and nothing gets attached.
   */
  @NonNull
  public static ActivityChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent. The parent is still passed so the root gets layout parameters suited to that
    // container. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_charge_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so a caller asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and drops to the error path after the
    // block.
    missingId: {
      id = R.id.account_detail;
      // findChildViewById searches the descendants of rootView and is typed by the assignment; a
      // view of a different class under this id would throw ClassCastException here rather than
      // take the missing-id path.
      LinearLayout accountDetail = ViewBindings.findChildViewById(rootView, id);
      if (accountDetail == null) {
        break missingId;
      }

      id = R.id.account_detail_tv;
      TextView accountDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.go_pay_tv;
      AppCompatButton goPayTv = ViewBindings.findChildViewById(rootView, id);
      if (goPayTv == null) {
        break missingId;
      }

      id = R.id.gold_number_tv;
      TextView goldNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumberTv == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.pay_option_rv;
      RecyclerView payOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (payOptionRv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the platform android.widget.Toolbar, so the layout must use that class under this
      // id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityChargeLayoutBinding((LinearLayout) rootView, accountDetail,
          accountDetailTv, backIv, contentRv, goPayTv, goldNumberTv, imgCustomerService, imgRight,
          payOptionRv, titleNickTv, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing back_iv
    // gives a message ending in "id/back_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
