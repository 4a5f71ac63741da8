/*
 * Binds the activity_with_draw_detail_layout layout, rooted in a LinearLayout, to seven typed
 * children: a RecyclerView, four TextViews, a SmartRefreshLayout and a second LinearLayout.
 * inflate builds the tree and passes it to bind, which resolves the ids in a fixed order and
 * builds the binding through the private constructor only if all of them are found. A missing id
 * stops bind at once with an exception naming that id, so no partial binding is ever returned.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithDrawDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView noHistoryTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final TextView yearTv;

  private ActivityWithDrawDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView monthTv, @NonNull TextView noHistoryTv,
      @NonNull TextView numberTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout yearLl, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.monthTv = monthTv;
    this.noHistoryTv = noHistoryTv;
    this.numberTv = numberTv;
    this.refreshLayout = refreshLayout;
    this.yearLl = yearLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new LinearLayout instead of parent, which bind
    // needs as its root. Attaching happens afterwards through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_with_draw_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // content_rv is checked first and year_tv last, so when several views are absent, the one
      // reported is the earliest in this order.
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.no_history_tv;
      TextView noHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // All seven lookups succeeded to get here. The LinearLayout cast throws ClassCastException
      // if the root passed in is of some other class.
      return new ActivityWithDrawDetailLayoutBinding((LinearLayout) rootView, contentRv, monthTv,
          noHistoryTv, numberTv, refreshLayout, yearLl, yearTv);
    }
    // For example, a tree that has every view except year_tv leaves the block after the last
    // lookup with id equal to R.id.year_tv, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
