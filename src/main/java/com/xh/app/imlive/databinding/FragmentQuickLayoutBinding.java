/*
 * Binds a FrameLayout-rooted layout holding a TextView and a RecyclerView and exposes them as
 * fields. inflate builds the view tree and hands it to bind, which checks both ids in turn and
 * throws with the name of the first one absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentQuickLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView userRv;

  private FragmentQuickLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView onlineTv,
      @NonNull RecyclerView userRv) {
    this.rootView = rootView;
    this.onlineTv = onlineTv;
    this.userRv = userRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLayoutBinding bind(@NonNull View rootView) {
    int id;
    // online_tv is looked up first, then user_rv; if both are missing, only online_tv is named in
    // the exception.
    missingId: {
      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.user_rv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new FragmentQuickLayoutBinding((FrameLayout) rootView, onlineTv, userRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
