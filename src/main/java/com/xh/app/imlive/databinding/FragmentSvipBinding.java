/*
 * Wraps the fragment_svip layout in an object with one typed, non-null field for each of its
 * eleven views. Callers either pass an existing view to bind or use inflate, which builds the
 * layout and then calls bind. bind looks up every view by ID under the root and hands them all to
 * the private constructor, so an instance exists only when the whole set was found. If any view is
 * missing, bind throws instead of returning a partial binding, and getRoot returns the root as a
 * LinearLayout.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

public final class FragmentSvipBinding implements ViewBinding {
  /**
   * This is the view the binding was made from, and getRoot returns it. bind casts it to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. bind only calls the constructor
   * after every lookup returned a view, so callers need no null checks on these fields.
   */
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final TextView statusVipTv;

  @NonNull
  public final TextView tvVipPay;

  @NonNull
  public final RecyclerView vipInterestsRv;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipPay;

  @NonNull
  public final TextView vipPayCostPrice;

  @NonNull
  public final RelativeLayout vipPayRl;

  @NonNull
  public final TextView vipTv;

  /**
   * The constructor is private, so instances come only from bind. That keeps the rule that no
   * field is ever null.
   */
  private FragmentSvipBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull CircleImageView headIv, @NonNull RecyclerView packageRv,
      @NonNull TextView statusVipTv, @NonNull TextView tvVipPay,
      @NonNull RecyclerView vipInterestsRv, @NonNull TextView vipName, @NonNull TextView vipPay,
      @NonNull TextView vipPayCostPrice, @NonNull RelativeLayout vipPayRl,
      @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.headIv = headIv;
    this.packageRv = packageRv;
    this.statusVipTv = statusVipTv;
    this.tvVipPay = tvVipPay;
    this.vipInterestsRv = vipInterestsRv;
    this.vipName = vipName;
    this.vipPay = vipPay;
    this.vipPayCostPrice = vipPayCostPrice;
    this.vipPayRl = vipPayRl;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, so that it returns the root view itself
    // rather than the parent. The parent still supplies layout params, and the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_svip, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this labeled block with id still holding the lookup that failed, and skips
    // the return. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.package_rv;
      RecyclerView packageRv = ViewBindings.findChildViewById(rootView, id);
      if (packageRv == null) {
        break missingId;
      }

      id = R.id.status_vip_tv;
      TextView statusVipTv = ViewBindings.findChildViewById(rootView, id);
      if (statusVipTv == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay;
      TextView tvVipPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPay == null) {
        break missingId;
      }

      id = R.id.vip_interests_rv;
      RecyclerView vipInterestsRv = ViewBindings.findChildViewById(rootView, id);
      if (vipInterestsRv == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_pay;
      TextView vipPay = ViewBindings.findChildViewById(rootView, id);
      if (vipPay == null) {
        break missingId;
      }

      id = R.id.vip_pay_cost_price;
      TextView vipPayCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPayCostPrice == null) {
        break missingId;
      }

      id = R.id.vip_pay_rl;
      RelativeLayout vipPayRl = ViewBindings.findChildViewById(rootView, id);
      if (vipPayRl == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentSvipBinding((LinearLayout) rootView, agreementTv, headIv, packageRv,
          statusVipTv, tvVipPay, vipInterestsRv, vipName, vipPay, vipPayCostPrice, vipPayRl,
          vipTv);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example,
    // if vip_name is absent, the first six lookups succeed, id equals R.id.vip_name, and the
    // message ends with the entry name vip_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
