/*
 * Binds one row of the common_bottom_list_dialog_item layout: a LinearLayout root with a TextView
 * and a plain View, exposed as public fields. The inflate overloads inflate the row, optionally
 * add it to a parent, and pass it to bind. bind looks up both children in order and constructs the
 * binding.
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

public final class CommonBottomListDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final View menuLine;

  private CommonBottomListDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuButton, @NonNull View menuLine) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.menuLine = menuLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_bottom_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomListDialogItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the reported id is menu_button,
      // not menu_line.
      TextView menuButton = ViewBindings.findChildViewById(rootView, R.id.menu_button);
      if (menuButton == null) {
        id = R.id.menu_button;
        break missingId;
      }

      View menuLine = ViewBindings.findChildViewById(rootView, R.id.menu_line);
      if (menuLine == null) {
        id = R.id.menu_line;
        break missingId;
      }

      // The root cast comes last, after both lookups succeed; a root that is not a LinearLayout
      // but has both children throws ClassCastException here instead of the missing-view
      // exception.
      return new CommonBottomListDialogItemBinding((LinearLayout) rootView, menuButton, menuLine);
    }
    // id is assigned before each break, so it is always set when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
