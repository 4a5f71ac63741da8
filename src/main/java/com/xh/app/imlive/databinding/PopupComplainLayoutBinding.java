/*
 * Binds popup_complain_layout, a LinearLayout root with two text views and a plain View between
 * them. inflate always finishes in bind. bind looks up the three IDs in order and throws, naming
 * the first absent one, before any binding exists. The separator is typed only as View, so any
 * widget class with that ID satisfies it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupComplainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complainTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView reportTv;

  /**
   * Private, so each instance has already passed bind's three lookups.
   */
  private PopupComplainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complainTv, @NonNull View lineV, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.complainTv = complainTv;
    this.lineV = lineV;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView does that, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_complain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComplainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the last attempted lookup. This is the value the throw after the block
    // turns into a resource name.
    missingId: {
      id = R.id.complain_tv;
      TextView complainTv = ViewBindings.findChildViewById(rootView, id);
      if (complainTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      // Declared as View, so unlike the text lookups this step cannot fail on the view's class,
      // only on its absence.
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all children are found, so a wrong root type surfaces
      // only when nothing is missing.
      return new PopupComplainLayoutBinding((LinearLayout) rootView, complainTv, lineV, reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
