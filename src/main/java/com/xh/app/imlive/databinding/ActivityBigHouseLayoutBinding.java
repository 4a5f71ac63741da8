/*
 * Binds the activity_big_house_layout layout into typed final fields: a ConstraintLayout, an
 * ImageView and a TextView beneath a FrameLayout root. Every instance comes from bind. The inflate
 * overloads build the tree detached, attach it to parent only when asked, and pass the root on.
 * bind resolves the three children by id and throws on the first that is absent, so a constructed
 * binding never has a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityBigHouseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentFl;

  @NonNull
  public final ImageView furryCoverIv;

  @NonNull
  public final TextView liveEndTv;

  private ActivityBigHouseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentFl, @NonNull ImageView furryCoverIv,
      @NonNull TextView liveEndTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.furryCoverIv = furryCoverIv;
    this.liveEndTv = liveEndTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root, then adds it by hand.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_house_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigHouseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks content_fl, furry_cover_iv and live_end_tv in that order. Example: with only
    // live_end_tv missing, the first two lookups pass and the message names live_end_tv.
    missingId: {
      id = R.id.content_fl;
      ConstraintLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.furry_cover_iv;
      ImageView furryCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (furryCoverIv == null) {
        break missingId;
      }

      id = R.id.live_end_tv;
      TextView liveEndTv = ViewBindings.findChildViewById(rootView, id);
      if (liveEndTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after all lookups.
      return new ActivityBigHouseLayoutBinding((FrameLayout) rootView, contentFl, furryCoverIv,
          liveEndTv);
    }
    // Reached only through a break, with id holding the first missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
