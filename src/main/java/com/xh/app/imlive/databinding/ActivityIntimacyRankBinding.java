/*
 * Holds typed references to the views of the activity_intimacy_rank layout. Both inflate methods
 * load the layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the top3_layout child in a HeaderIntimacyBinding, and only then calls the private
 * constructor. If any child is absent, bind throws instead of returning a partial object, so every
 * public field of a returned instance is set. The root must be a LinearLayout, because bind casts
 * it to that type.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityIntimacyRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView ivMyCp;

  @NonNull
  public final ImageView ivMyCpMy;

  @NonNull
  public final AppCompatRadioButton rbDay;

  @NonNull
  public final AppCompatRadioButton rbLastWeek;

  @NonNull
  public final AppCompatRadioButton rbWeek;

  @NonNull
  public final AppCompatRadioButton rbYesterday;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgRankType;

  /**
   * Binding for the included header; the header's own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final HeaderIntimacyBinding top3Layout;

  @NonNull
  public final TextView tvMyCpMyName;

  @NonNull
  public final TextView tvMyCpName;

  @NonNull
  public final TextView tvMyCpNum;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityIntimacyRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView ivMyCp, @NonNull ImageView ivMyCpMy,
      @NonNull AppCompatRadioButton rbDay, @NonNull AppCompatRadioButton rbLastWeek,
      @NonNull AppCompatRadioButton rbWeek, @NonNull AppCompatRadioButton rbYesterday,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgRankType,
      @NonNull HeaderIntimacyBinding top3Layout, @NonNull TextView tvMyCpMyName,
      @NonNull TextView tvMyCpName, @NonNull TextView tvMyCpNum) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.ivMyCp = ivMyCp;
    this.ivMyCpMy = ivMyCpMy;
    this.rbDay = rbDay;
    this.rbLastWeek = rbLastWeek;
    this.rbWeek = rbWeek;
    this.rbYesterday = rbYesterday;
    this.refreshLayout = refreshLayout;
    this.rgRankType = rgRankType;
    this.top3Layout = top3Layout;
    this.tvMyCpMyName = tvMyCpMyName;
    this.tvMyCpName = tvMyCpName;
    this.tvMyCpNum = tvMyCpNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must place getRoot()
    // in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimacyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout root itself rather than the parent, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_intimacy_rank, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimacyRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view. For example,
    // if content_rv is found but iv_my_cp is not, the code below reports iv_my_cp and never checks
    // the later ids.
    missingId: {
      id = R.id.content_rv;
      // findChildViewById searches the views under rootView and yields null when the id is not
      // there.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.iv_my_cp;
      ImageView ivMyCp = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCp == null) {
        break missingId;
      }

      id = R.id.iv_my_cp_my;
      ImageView ivMyCpMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCpMy == null) {
        break missingId;
      }

      id = R.id.rb_day;
      AppCompatRadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_last_week;
      AppCompatRadioButton rbLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbLastWeek == null) {
        break missingId;
      }

      id = R.id.rb_week;
      AppCompatRadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      AppCompatRadioButton rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_rank_type;
      RadioGroup rgRankType = ViewBindings.findChildViewById(rootView, id);
      if (rgRankType == null) {
        break missingId;
      }

      id = R.id.top3_layout;
      // Taken as a plain View because it is the root of an included layout.
      // HeaderIntimacyBinding.bind then checks the header's own children and can throw on its own
      // missing ids before the remaining lookups here run.
      View top3Layout = ViewBindings.findChildViewById(rootView, id);
      if (top3Layout == null) {
        break missingId;
      }
      HeaderIntimacyBinding binding_top3Layout = HeaderIntimacyBinding.bind(top3Layout);

      id = R.id.tv_my_cp_my_name;
      TextView tvMyCpMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCpMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_cp_name;
      TextView tvMyCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCpName == null) {
        break missingId;
      }

      id = R.id.tv_my_cp_num;
      TextView tvMyCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCpNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityIntimacyRankBinding((LinearLayout) rootView, contentRv, ivMyCp, ivMyCpMy,
          rbDay, rbLastWeek, rbWeek, rbYesterday, refreshLayout, rgRankType, binding_top3Layout,
          tvMyCpMyName, tvMyCpName, tvMyCpNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
