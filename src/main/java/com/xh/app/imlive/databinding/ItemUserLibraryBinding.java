/*
 * Wraps a one-view item layout whose root is itself the TextView exposed as comment1Tv; inflate
 * creates the layout and hands it to bind, which casts the root without any child lookup.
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

public final class ItemUserLibraryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView comment1Tv;

  private ItemUserLibraryBinding(@NonNull TextView rootView, @NonNull TextView comment1Tv) {
    this.rootView = rootView;
    this.comment1Tv = comment1Tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLibraryBinding bind(@NonNull View rootView) {
    // Apart from a root of the wrong type, this is the only failure: a null root raises
    // NullPointerException with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same TextView, so changes made through comment1Tv show on
    // the root.
    TextView comment1Tv = (TextView) rootView;

    return new ItemUserLibraryBinding((TextView) rootView, comment1Tv);
  }
}
