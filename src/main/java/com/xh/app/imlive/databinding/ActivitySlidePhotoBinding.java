/*
 * Turns the activity_slide_photo layout into typed references to a ViewPager, an ImageView and an
 * index TextView under a FrameLayout root. Either inflate builds the tree and hands it to bind,
 * which looks the ids up in turn. bind builds the binding only when every view is found, and
 * throws a NullPointerException naming the first missing id otherwise.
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
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySlidePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final TextView indexTv;

  private ActivitySlidePhotoBinding(@NonNull FrameLayout rootView, @NonNull ViewPager contentVp,
      @NonNull ImageView finishBtn, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.finishBtn = finishBtn;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only sizes the root's layout params. Attaching happens
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_slide_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidePhotoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves the block with id still set. If finish_btn is absent, the
    // message names it and index_tv is never searched.
    missingId: {
      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The three views go to the constructor by position, and the cast needs the layout root to
      // be a FrameLayout.
      return new ActivitySlidePhotoBinding((FrameLayout) rootView, contentVp, finishBtn, indexTv);
    }
    // getResourceName gives the package:type/entry form of id, so the exception text ends with
    // something like id/content_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
