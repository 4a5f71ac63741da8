/*
 * Gives typed access to activity_er_wei_code_layout, whose FrameLayout root holds two ImageViews.
 * bind finds code_iv, reuses the root as the content_fl frame, then finds content_iv. A missing
 * image view raises a NullPointerException naming it. content_fl needs no lookup, so it can never
 * be the missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityErWeiCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView codeIv;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  private ActivityErWeiCodeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView codeIv,
      @NonNull FrameLayout contentFl, @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErWeiCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErWeiCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off so the FrameLayout root itself is returned; attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_er_wei_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErWeiCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both image views are missing the error names code_iv.
      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      // The root view itself serves as the content frame.
      FrameLayout contentFl = (FrameLayout) rootView;

      // id is set again here, so a failure names content_iv and not the earlier code_iv.
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as contentFl; both casts need a
      // FrameLayout root.
      return new ActivityErWeiCodeLayoutBinding((FrameLayout) rootView, codeIv, contentFl,
          contentIv);
    }
    // Only the two image view ids can reach this line, since content_fl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
