/*
 * Holds the root view of the activity_rank_layout layout, which has no child views bound by id.
 * The single-argument inflate delegates with no parent, the full overload inflates and hands the
 * root to bind, and bind is the only path to the private constructor.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRankLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityRankLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the explicit addView adds
    // the view when asked, so a null parent is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.activity_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRankLayoutBinding(rootView);
  }
}
