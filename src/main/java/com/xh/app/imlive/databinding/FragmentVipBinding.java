/*
 * Binds the fragment_vip layout's views into final typed fields under a LinearLayout root: two
 * RecyclerViews, a CircleImageView from the project's util package, seven TextViews and a
 * RelativeLayout. The inflate overloads create the tree and call bind. bind resolves the eleven
 * required children in declared order and passes them to the private constructor. bind can also be
 * applied to an existing tree from this layout.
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

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  /**
   * CircleImageView is the project's own class, and findChildViewById casts without checking. The
   * layout must therefore declare exactly this class, or a subclass, under head_iv, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final TextView statusVipTv;

  /**
   * tvVipPay and vipPay are distinct TextViews found under the separate ids tv_vip_pay and
   * vip_pay.
   */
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
   * Argument order must follow bind's return statement. Seven of the eleven children are
   * TextViews, so a swapped pair compiles but wires the wrong view.
   */
  private FragmentVipBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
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

  /**
   * With no parent, root layout attributes that need a parent are dropped; prefer the
   * three-argument form when the container is known.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so after a break id still holds the one that failed.
   * For example, if vip_name is found but vip_pay is not, the message names vip_pay and
   * vip_pay_cost_price is never checked.
   */
  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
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

      return new FragmentVipBinding((LinearLayout) rootView, agreementTv, headIv, packageRv,
          statusVipTv, tvVipPay, vipInterestsRv, vipName, vipPay, vipPayCostPrice, vipPayRl, vipTv);
    }
    // Resolving the name goes through the root's Resources, so the message carries the readable
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
