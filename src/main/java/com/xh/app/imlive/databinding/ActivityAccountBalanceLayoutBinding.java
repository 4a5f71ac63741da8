/*
 * Binds the account balance layout to typed fields. inflate turns the layout resource into a view
 * tree and hands it to bind. bind looks up thirteen required child views by ID under the root and
 * keeps them, with the LinearLayout root, in one holder. Callers either inflate a fresh tree or
 * bind an existing one. A missing child stops binding with a NullPointerException that names that
 * ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityAccountBalanceLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView leftNumberTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView outComeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondLabel;

  @NonNull
  public final TextView withDrawBtn;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityAccountBalanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeBtn, @NonNull RecyclerView contentRv, @NonNull TextView desTv,
      @NonNull TextView incomeTv, @NonNull TextView leftNumberTv, @NonNull TextView monthTv,
      @NonNull TextView outComeTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDiamond, @NonNull TextView tvDiamondLabel, @NonNull TextView withDrawBtn,
      @NonNull LinearLayout yearLl, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.chargeBtn = chargeBtn;
    this.contentRv = contentRv;
    this.desTv = desTv;
    this.incomeTv = incomeTv;
    this.leftNumberTv = leftNumberTv;
    this.monthTv = monthTv;
    this.outComeTv = outComeTv;
    this.refreshLayout = refreshLayout;
    this.tvDiamond = tvDiamond;
    this.tvDiamondLabel = tvDiamondLabel;
    this.withDrawBtn = withDrawBtn;
    this.yearLl = yearLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment, if requested, happens through addView below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_balance_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBalanceLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup leaves this labeled block on its first null result. Falling out of the block is
    // the only path to the exception below; full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // a layout lacking both des_tv and year_tv fails naming des_tv.
      id = R.id.charge_btn;
      TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.left_number_tv;
      TextView leftNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNumberTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.out_come_tv;
      TextView outComeTv = ViewBindings.findChildViewById(rootView, id);
      if (outComeTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_label;
      TextView tvDiamondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLabel == null) {
        break missingId;
      }

      id = R.id.with_draw_btn;
      TextView withDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withDrawBtn == null) {
        break missingId;
      }

      id = R.id.year_ll;
      LinearLayout yearLl = ViewBindings.findChildViewById(rootView, id);
      if (yearLl == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityAccountBalanceLayoutBinding((LinearLayout) rootView, chargeBtn, contentRv,
          desTv, incomeTv, leftNumberTv, monthTv, outComeTv, refreshLayout, tvDiamond,
          tvDiamondLabel, withDrawBtn, yearLl, yearTv);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
