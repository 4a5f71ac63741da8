/*
 * Binds the item_tab_holder_center layout, a lone TextView root exposed through getRoot. inflate
 * creates the view and bind wraps it without searching for any child ids, so the only failures are
 * a null argument or a root that is not a TextView.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xh.app.imlive.R;

public final class ItemTabHolderCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTabHolderCenterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHolderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHolderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the TextView itself, which
    // bind requires. addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_tab_holder_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHolderCenterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a holder whose
    // getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabHolderCenterBinding((TextView) rootView);
  }
}
