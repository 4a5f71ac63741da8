/*
 * Holds typed references to the views of the fragment_web layout: a WebView, a ProgressBar and a
 * TextView under a FrameLayout root. Both inflate overloads end in bind, and an already inflated
 * view can also be passed to bind directly. bind builds the object only when all three children
 * are found, and otherwise throws an exception that names the first absent id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView contentWb;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView retryTv;

  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull WebView contentWb,
      @NonNull ProgressBar progressbar, @NonNull TextView retryTv) {
    this.rootView = rootView;
    this.contentWb = contentWb;
    this.progressbar = progressbar;
    this.retryTv = retryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into layout
    // params. Attaching is done by hand on the next line, so attachToParent=true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. A break therefore leaves id
    // naming the view that was missing, and the message below uses it.
    missingId: {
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

      id = R.id.retry_tv;
      TextView retryTv = ViewBindings.findChildViewById(rootView, id);
      if (retryTv == null) {
        break missingId;
      }

      return new FragmentWebBinding((FrameLayout) rootView, contentWb, progressbar, retryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
