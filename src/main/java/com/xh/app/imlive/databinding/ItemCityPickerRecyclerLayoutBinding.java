/*
 * Holds the views of one inflated layout, a LinearLayout root with a single TextView child, as
 * typed fields. The two inflate methods load the layout and pass its root to bind, and callers
 * that already have a root can call bind directly. bind finds the TextView by ID, fails fast if it
 * is absent, and only then builds the holder. The root is exposed twice, as getRoot() and as
 * contentLl.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemCityPickerRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  private ItemCityPickerRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPickerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPickerRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps it
    // detached so the inflater returns the root itself rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_city_picker_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPickerRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the content container.
    LinearLayout contentLl = (LinearLayout) rootView;

    TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.content_tv);
    // A missing child stops construction at once, and the exception message carries the resource
    // name of the ID being looked up.
    if (contentTv == null) {
      String missingId = "Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.content_tv)
      );
      throw new NullPointerException(missingId);
    }

    return new ItemCityPickerRecyclerLayoutBinding((LinearLayout) rootView, contentLl, contentTv);
  }
}
