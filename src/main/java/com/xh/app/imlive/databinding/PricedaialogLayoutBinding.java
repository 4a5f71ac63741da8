/*
 * Binds pricedaialog_layout: a RelativeLayout root holding an AppCompatButton and a RecyclerView.
 * inflate always reaches bind. bind looks up the button, then the list, and throws with the first
 * missing ID's resource name, so the fields are never null. The root cast runs last, after both
 * children are found.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PricedaialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Private, so construction happens only after bind finds both views.
   */
  private PricedaialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPublish, @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricedaialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricedaialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pricedaialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricedaialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the list. When both are absent, the error therefore names
    // btn_publish.
    missingId: {
      id = R.id.btn_publish;
      // A view with this ID that is not an AppCompatButton fails with ClassCastException instead
      // of the missing-ID error.
      AppCompatButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      return new PricedaialogLayoutBinding((RelativeLayout) rootView, btnPublish, contentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
