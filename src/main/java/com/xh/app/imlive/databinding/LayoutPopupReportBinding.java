/*
 * Gives typed access to the layout_popup_report layout, whose root is a LinearLayout; inflate
 * builds the tree and bind wraps it without any id lookup.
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

public final class LayoutPopupReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind casts rootView once for both fields.
   */
  @NonNull
  public final LinearLayout llReport;

  private LayoutPopupReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReport) {
    this.rootView = rootView;
    this.llReport = llReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater returning the new root rather than parent; attaching goes
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupReportBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView rather than at the cast; a root that
    // is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llReport = (LinearLayout) rootView;

    return new LayoutPopupReportBinding((LinearLayout) rootView, llReport);
  }
}
