/*
 * Binds the top-user list item, a FrameLayout holding a head image and a total text, to typed
 * fields. inflate creates the tree and passes it to bind, which resolves each required child by ID
 * and fails fast if one is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopUserRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView totalTv;

  private ItemTopUserRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull ImageView headIv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.headIv = headIv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUserRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, so when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.item_top_user_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUserRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The root itself doubles as contentFl; a root of another type throws ClassCastException
    // before any child lookup runs.
    FrameLayout contentFl = (FrameLayout) rootView;

    int id;
    // Each lookup sets id first, so when a break leaves the block, id names the child that was
    // missing and no later lookup runs.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ItemTopUserRecyclerLayoutBinding((FrameLayout) rootView, contentFl, headIv,
          totalTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; a
    // missing child ends in a NullPointerException, never a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
