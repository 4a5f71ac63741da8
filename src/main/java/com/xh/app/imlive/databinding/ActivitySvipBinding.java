/*
 * Holds the activity_svip view tree, whose LinearLayout root is the only view it exposes. inflate
 * creates the root detached, adds it to parent only when asked, then passes it to bind. bind does
 * no child lookups; it checks for null and casts.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xh.app.imlive.R;

public final class ActivitySvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySvipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params, so attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_svip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvipBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast could throw; a
    // non-LinearLayout root throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySvipBinding((LinearLayout) rootView);
  }
}
