/*
 * Holds typed references to the fragment_home_label layout: a LinearLayout root containing a radio
 * group with two radio buttons, a refresh layout and a list. inflate builds the tree and passes it
 * to bind. bind looks up the five children one after another, stops at the first that is absent
 * and reports it by resource name; otherwise it builds the holder.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.view.NestedRadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final NestedRadioGroup homePageRg;

  @NonNull
  public final AppCompatRadioButton homeType2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatRadioButton sameCityRb;

  private FragmentHomeLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull NestedRadioGroup homePageRg,
      @NonNull AppCompatRadioButton homeType2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatRadioButton sameCityRb) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.homePageRg = homePageRg;
    this.homeType2 = homeType2;
    this.refreshLayout = refreshLayout;
    this.sameCityRb = sameCityRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is added by hand afterwards, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and each null leaves the block at once, so with both
      // content_rv and same_city_rb missing, only content_rv is named in the exception.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, R.id.content_rv);
      if (contentRv == null) {
        id = R.id.content_rv;
        break missingId;
      }
      // The lookup's generic result is assigned as NestedRadioGroup, so a view of another class
      // under home_page_rg throws ClassCastException here instead of reporting a missing id.
      NestedRadioGroup homePageRg = ViewBindings.findChildViewById(rootView, R.id.home_page_rg);
      if (homePageRg == null) {
        id = R.id.home_page_rg;
        break missingId;
      }
      AppCompatRadioButton homeType2 = ViewBindings.findChildViewById(rootView, R.id.home_type2);
      if (homeType2 == null) {
        id = R.id.home_type2;
        break missingId;
      }
      // Unlike the home-content binding, the refresh layout here is a child of the LinearLayout
      // root and has to be found by id.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      AppCompatRadioButton sameCityRb = ViewBindings.findChildViewById(rootView, R.id.same_city_rb);
      if (sameCityRb == null) {
        id = R.id.same_city_rb;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException even when all five children were found.
      return new FragmentHomeLabelBinding((LinearLayout) rootView, contentRv, homePageRg, homeType2,
          refreshLayout, sameCityRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
