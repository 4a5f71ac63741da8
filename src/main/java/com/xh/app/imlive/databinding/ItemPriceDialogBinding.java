/*
 * Binds a price choice row from item_price_dialog. inflate builds it, and bind wraps the
 * RelativeLayout root, which also serves as contentLl, together with the content_tv text view in
 * final fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemPriceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView contentTv;

  private ItemPriceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does so on request and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes first and sets no id, since the content layout is the root and is not
      // looked up; a root of another type throws ClassCastException before any id is tried.
      RelativeLayout contentLl = (RelativeLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new ItemPriceDialogBinding((RelativeLayout) rootView, contentLl, contentTv);
    }
    // Only content_tv can be missing here, because its lookup is the sole one that breaks, so id
    // is always assigned when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
