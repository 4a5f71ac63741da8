/*
 * Wraps the root of activity_follow without binding any child views, so getRoot is the only thing
 * it gives access to. Inflating passes the tree to bind, which only checks that the root is
 * non-null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Stores the root as it is; no cast is applied, so any View type is accepted.
   */
  private ActivityFollowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource name to report, so a null root raises a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup can fail here, so the only failure left is a null root.
    return new ActivityFollowBinding(rootView);
  }
}
