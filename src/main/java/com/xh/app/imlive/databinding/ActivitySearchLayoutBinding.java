/*
 * Gives typed access to the activity_search_layout views, including a SmartRefreshLayout and a
 * RecyclerView. inflate creates the view tree and bind resolves ten required ids in declaration
 * order. The first one missing ends the search and becomes the subject of a NullPointerException.
 * When all are found they go, with the LinearLayout root, into the private constructor, and
 * callers then use the public fields and getRoot.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView lbss1;

  @NonNull
  public final TextView lbss2;

  @NonNull
  public final TextView lbss3;

  @NonNull
  public final ImageView leftImage;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh, so the view under
   * refreshLayout must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView textView6;

  /**
   * Callable only from bind, which passes the views in lookup order.
   */
  private ActivitySearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backFl,
      @NonNull RecyclerView contentRv, @NonNull TextView lbss1, @NonNull TextView lbss2,
      @NonNull TextView lbss3, @NonNull ImageView leftImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.backFl = backFl;
    this.contentRv = contentRv;
    this.lbss1 = lbss1;
    this.lbss2 = lbss2;
    this.lbss3 = lbss3;
    this.leftImage = leftImage;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root and not parent; parent only affects
    // how the root's layout params are built.
    View root = inflater.inflate(R.layout.activity_search_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A failed lookup leaves id at that view's id and jumps past the return, so for a tree
      // lacking content_rv the message names content_rv, and the views after it are never looked
      // up.
      id = R.id.back_fl;
      FrameLayout backFl = ViewBindings.findChildViewById(rootView, id);
      if (backFl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.lbss1;
      TextView lbss1 = ViewBindings.findChildViewById(rootView, id);
      if (lbss1 == null) {
        break missingId;
      }

      id = R.id.lbss2;
      TextView lbss2 = ViewBindings.findChildViewById(rootView, id);
      if (lbss2 == null) {
        break missingId;
      }

      id = R.id.lbss3;
      TextView lbss3 = ViewBindings.findChildViewById(rootView, id);
      if (lbss3 == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; another type throws
      // ClassCastException here after all lookups passed.
      return new ActivitySearchLayoutBinding((LinearLayout) rootView, backFl, contentRv, lbss1,
          lbss2, lbss3, leftImage, refreshLayout, searchEt, searchTv, textView6);
    }
    // Converts the stored id to its package:type/entry form, so the message shows, for example,
    // id/search_et rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
