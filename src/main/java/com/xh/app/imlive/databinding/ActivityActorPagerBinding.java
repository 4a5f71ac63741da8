/*
 * Binds a layout with a FrameLayout root to three fields: a back image, an error text view and a
 * progress bar. inflate creates the tree and calls bind. bind resolves the three views by ID in
 * the order back_iv, error_btn, load_pb and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityActorPagerBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so it must be the layout's root and not a child or
   * the parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView errorBtn;

  @NonNull
  public final ProgressBar loadPb;

  private ActivityActorPagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView errorBtn, @NonNull ProgressBar loadPb) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.errorBtn = errorBtn;
    this.loadPb = loadPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which keeps root
    // equal to the inflated layout. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_actor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorPagerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.error_btn;
      TextView errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = ViewBindings.findChildViewById(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      return new ActivityActorPagerBinding((FrameLayout) rootView, backIv, errorBtn, loadPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
