/*
 * Binds the fragment_info_active_layout tree, a NestedScrollView root holding a list and a text
 * view. inflate creates the tree and hands it to bind. bind resolves both children by id and fails
 * with the resource name of the first one missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView seeMoreTv;

  private FragmentInfoActiveLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView seeMoreTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.seeMoreTv = seeMoreTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true, which then needs a
    // non-null parent; otherwise parent serves only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_info_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoActiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, R.id.content_rv);
      if (contentRv == null) {
        id = R.id.content_rv;
        break missingId;
      }
      // Reached only once content_rv has been found; if both views are missing, the message names
      // content_rv.
      TextView seeMoreTv = ViewBindings.findChildViewById(rootView, R.id.see_more_tv);
      if (seeMoreTv == null) {
        id = R.id.see_more_tv;
        break missingId;
      }
      // Casting the root to NestedScrollView means bind accepts only a tree whose root is that
      // class; another root throws ClassCastException.
      return new FragmentInfoActiveLayoutBinding((NestedScrollView) rootView, contentRv, seeMoreTv);
    }
    // The numeric id is resolved to its resource name so the failure points at the exact view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
