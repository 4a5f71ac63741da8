/*
 * Binds the activity_kefu_web_view_layout layout, a FrameLayout root holding a WebView and a
 * ProgressBar, to typed final fields. inflate inflates the layout and passes its root to bind,
 * which requires both children and throws if either is missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityKefuWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView contentWb;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityKefuWebViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView contentWb, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.contentWb = contentWb;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kefu_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuWebViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is checked first, so if both children are absent the message names content_wb.
      id = R.id.content_wb;
      WebView contentWb = ViewBindings.findChildViewById(rootView, id);
      if (contentWb == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityKefuWebViewLayoutBinding((FrameLayout) rootView, contentWb, progressbar);
    }
    // Names the missing id in the exception message via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
