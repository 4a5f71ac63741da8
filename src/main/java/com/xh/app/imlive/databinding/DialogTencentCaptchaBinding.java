/*
 * Wraps the dialog_tencent_captcha layout, a FrameLayout root holding one WebView, in a typed
 * holder. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * webview child and throws if it is absent, so callers get either a complete holder or an
 * exception.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogTencentCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  private DialogTencentCaptchaBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTencentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTencentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without attaching it.
    // Attaching is done below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tencent_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTencentCaptchaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the failure names the missing view.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new DialogTencentCaptchaBinding((FrameLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout without webview ends here with a message such as
    // <package>:id/webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
