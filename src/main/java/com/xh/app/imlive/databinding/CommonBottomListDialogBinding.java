/*
 * Binds the common_bottom_list_dialog layout: a LinearLayout root with a cancel TextView and a
 * menuContent LinearLayout inside it. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves the children and returns an instance whose fields stay fixed. The
 * menuBaseContent field is the root view itself, so it and getRoot refer to the same LinearLayout.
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

public final class CommonBottomListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuBaseContent;

  @NonNull
  public final TextView menuCancel;

  @NonNull
  public final LinearLayout menuContent;

  private CommonBottomListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuBaseContent, @NonNull TextView menuCancel,
      @NonNull LinearLayout menuContent) {
    this.rootView = rootView;
    this.menuBaseContent = menuBaseContent;
    this.menuCancel = menuCancel;
    this.menuContent = menuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take its layout parameters
    // from it; a true attachToParent needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.common_bottom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomListDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout menuBaseContent = (LinearLayout) rootView;

      TextView menuCancel = ViewBindings.findChildViewById(rootView, R.id.menu_cancel);
      if (menuCancel == null) {
        id = R.id.menu_cancel;
        break missingId;
      }

      LinearLayout menuContent = ViewBindings.findChildViewById(rootView, R.id.menu_content);
      if (menuContent == null) {
        id = R.id.menu_content;
        break missingId;
      }

      return new CommonBottomListDialogBinding((LinearLayout) rootView, menuBaseContent, menuCancel,
          menuContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
