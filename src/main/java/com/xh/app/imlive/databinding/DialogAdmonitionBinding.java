/*
 * Binds the dialog_admonition layout: a LinearLayout root with a confirm TextView, a content
 * ImageView and a detail TextView. The inflate overloads inflate the layout and pass its root to
 * bind, which finds the three children and then builds the binding. The root field and getRoot
 * return the same LinearLayout, since the root view is assigned to both.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdmonitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout root;

  private DialogAdmonitionBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull ImageView contentIv, @NonNull TextView detailBtn, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.contentIv = contentIv;
    this.detailBtn = detailBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdmonitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdmonitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_admonition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdmonitionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out with its id.
    int id;
    missingId: {
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, R.id.confirm_btn);
      if (confirmBtn == null) {
        id = R.id.confirm_btn;
        break missingId;
      }

      ImageView contentIv = ViewBindings.findChildViewById(rootView, R.id.content_iv);
      if (contentIv == null) {
        id = R.id.content_iv;
        break missingId;
      }

      TextView detailBtn = ViewBindings.findChildViewById(rootView, R.id.detail_btn);
      if (detailBtn == null) {
        id = R.id.detail_btn;
        break missingId;
      }

      // The root is cast only after the three lookups, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogAdmonitionBinding((LinearLayout) rootView, confirmBtn, contentIv, detailBtn,
          root);
    }
    // id is set on every break path and holds confirm_btn, content_iv or detail_btn, whichever
    // lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
