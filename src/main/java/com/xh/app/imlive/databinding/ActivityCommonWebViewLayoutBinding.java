/*
 * Gives typed access to activity_common_web_view_layout: a LinearLayout root holding a WebView and
 * a ProgressBar. Inflating passes the tree to bind, which finds content_wb and then progressbar,
 * and throws a NullPointerException naming the first of the two that is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as the platform WebView, so the layout must use that class or a subclass under
   * content_wb.
   */
  @NonNull
  public final WebView contentWb;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityCommonWebViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contentWb, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.contentWb = contentWb;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off, so the inflater returns the LinearLayout root itself; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_common_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_wb;
      WebView contentWb = ViewBindings.findChildViewById(rootView, id);
      if (contentWb == null) {
        break missingId;
      }

      // Looked up only after content_wb is found, so when both are missing the error names
      // content_wb.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityCommonWebViewLayoutBinding((LinearLayout) rootView, contentWb, progressbar);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
