/*
 * Binds the item_mine_function layout to an object holding its RelativeLayout root, one ImageView
 * and one TextView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds picture, then tv_name, and throws naming the first ID it cannot find; otherwise it returns
 * an instance whose fields are never reassigned.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMineFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, after both child views have been found.
   */
  private ItemMineFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView picture,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.picture = picture;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for the root while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_mine_function, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      // picture is checked before tv_name, so when both are absent the error names picture.
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a RelativeLayout; any other root type makes the cast
      // throw ClassCastException.
      return new ItemMineFunctionBinding((RelativeLayout) rootView, picture, tvName);
    }
    // Converts the missing view's ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
