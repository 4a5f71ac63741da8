/*
 * Binds tab_holder_home_fragment, whose whole layout is a single TextView used as the root. No
 * children are looked up, so bind only checks the root for null and casts it. Both inflate
 * overloads end there.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class TabHolderHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabHolderHomeFragmentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHolderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the TextView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHolderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_holder_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHolderHomeFragmentBinding bind(@NonNull View rootView) {
    // The only check bind makes, because with no child IDs there is no missing-ID path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TabHolderHomeFragmentBinding((TextView) rootView);
  }
}
