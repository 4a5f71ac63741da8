/*
 * Binds the views of the activity_with_draw_layout resource to typed, final fields so callers
 * reach them without their own lookups. Either inflate overload inflates that layout and hands the
 * tree to bind, which looks up each required id under the root in a fixed order and, once all are
 * found, passes them to the private constructor. A missing id ends binding with a
 * NullPointerException naming it, so a returned object holds only non-null views. getRoot gives
 * the RelativeLayout at the top, for use as content view or as a child to add.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the views found at bind time and does not follow later changes to the tree.
 */
public final class ActivityWithDrawLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountDetailTv;

  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final LinearLayout alipayLl;

  @NonNull
  public final ImageView alipayV;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final ImageView bankV;

  @NonNull
  public final TextView bindTv;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller supplies both
   * before items can show.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView mWithdrawalTv;

  @NonNull
  public final TextView needGoldTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView noAccountTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView titleNickTv;

  /**
   * Typed as the platform android.widget.Toolbar, so the view under R.id.toolbar must be that
   * class or a subclass; an androidx Toolbar there fails the implicit cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LinearLayout although the name begins with tv, so it has no setText.
   */
  @NonNull
  public final LinearLayout tvCustomerService;

  @NonNull
  public final ImageView weChatIv;

  @NonNull
  public final LinearLayout weChatLl;

  @NonNull
  public final ImageView weChatV;

  /**
   * Typed as AppCompatButton although the name ends in Tv; AppCompatButton extends TextView, so
   * text calls still work.
   */
  @NonNull
  public final AppCompatButton withDrawTv;

  /**
   * Many arguments share a type, so swapping two of the same type would compile yet wire the wrong
   * view to a field; the order must match the call at the end of bind.
   */
  private ActivityWithDrawLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountDetailTv, @NonNull ImageView alipayIv,
      @NonNull LinearLayout alipayLl, @NonNull ImageView alipayV, @NonNull ImageView backIv,
      @NonNull ImageView bankIv, @NonNull LinearLayout bankLl, @NonNull ImageView bankV,
      @NonNull TextView bindTv, @NonNull RecyclerView contentRv, @NonNull TextView goldTv,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgRight,
      @NonNull TextView mWithdrawalTv, @NonNull TextView needGoldTv, @NonNull TextView nickNameTv,
      @NonNull TextView noAccountTv, @NonNull TextView realNameTv, @NonNull TextView titleNickTv,
      @NonNull Toolbar toolbar, @NonNull LinearLayout tvCustomerService, @NonNull ImageView weChatIv,
      @NonNull LinearLayout weChatLl, @NonNull ImageView weChatV,
      @NonNull AppCompatButton withDrawTv) {
    this.rootView = rootView;
    this.accountDetailTv = accountDetailTv;
    this.alipayIv = alipayIv;
    this.alipayLl = alipayLl;
    this.alipayV = alipayV;
    this.backIv = backIv;
    this.bankIv = bankIv;
    this.bankLl = bankLl;
    this.bankV = bankV;
    this.bindTv = bindTv;
    this.contentRv = contentRv;
    this.goldTv = goldTv;
    this.imgCustomerService = imgCustomerService;
    this.imgRight = imgRight;
    this.mWithdrawalTv = mWithdrawalTv;
    this.needGoldTv = needGoldTv;
    this.nickNameTv = nickNameTv;
    this.noAccountTv = noAccountTv;
    this.realNameTv = realNameTv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.weChatIv = weChatIv;
    this.weChatLl = weChatLl;
    this.weChatV = weChatV;
    this.withDrawTv = withDrawTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and its layout_ attributes are
   * dropped; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root without
    // attaching it; attaching separately means bind gets the layout's own root rather than the
    // parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_with_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate, so it also wraps trees inflated elsewhere, as long as the root is a
   * RelativeLayout holding every listed id.
   */
  @NonNull
  public static ActivityWithDrawLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out to the shared throw below with id still set to the id that
    // failed; a full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookup order decides which id is reported: if both alipay_iv and bank_iv are absent, id
      // holds R.id.alipay_iv when the break runs, and the message names only that one.
      id = R.id.account_detail_tv;
      // findChildViewById returns null when no descendant has the id; a view of the wrong class
      // instead throws ClassCastException at this assignment, not the NullPointerException below.
      TextView accountDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailTv == null) {
        break missingId;
      }

      id = R.id.alipay_iv;
      ImageView alipayIv = ViewBindings.findChildViewById(rootView, id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.alipay_ll;
      LinearLayout alipayLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayLl == null) {
        break missingId;
      }

      id = R.id.alipay_v;
      ImageView alipayV = ViewBindings.findChildViewById(rootView, id);
      if (alipayV == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bank_iv;
      ImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.bank_v;
      ImageView bankV = ViewBindings.findChildViewById(rootView, id);
      if (bankV == null) {
        break missingId;
      }

      id = R.id.bind_tv;
      TextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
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

      id = R.id.mWithdrawalTv;
      TextView mWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (mWithdrawalTv == null) {
        break missingId;
      }

      id = R.id.need_gold_tv;
      TextView needGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (needGoldTv == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.no_account_tv;
      TextView noAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (noAccountTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      LinearLayout tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.we_chat_iv;
      ImageView weChatIv = ViewBindings.findChildViewById(rootView, id);
      if (weChatIv == null) {
        break missingId;
      }

      id = R.id.we_chat_ll;
      LinearLayout weChatLl = ViewBindings.findChildViewById(rootView, id);
      if (weChatLl == null) {
        break missingId;
      }

      id = R.id.we_chat_v;
      ImageView weChatV = ViewBindings.findChildViewById(rootView, id);
      if (weChatV == null) {
        break missingId;
      }

      id = R.id.with_draw_tv;
      AppCompatButton withDrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withDrawTv == null) {
        break missingId;
      }

      return new ActivityWithDrawLayoutBinding((RelativeLayout) rootView, accountDetailTv,
          alipayIv, alipayLl, alipayV, backIv, bankIv, bankLl, bankV, bindTv, contentRv, goldTv,
          imgCustomerService, imgRight, mWithdrawalTv, needGoldTv, nickNameTv, noAccountTv,
          realNameTv, titleNickTv, toolbar, tvCustomerService, weChatIv, weChatLl, weChatV,
          withDrawTv);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
