/*
 * Binds the fragment_fans_layout resource, whose top element must be a FrameLayout. inflate
 * creates the tree and passes its root to bind, which finds a RecyclerView, an ImageView and a
 * SmartRefreshLayout by ID in that order. bind throws naming the first one missing, and otherwise
 * returns an instance holding all three.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentFansLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView greetIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that bind, which has null-checked every argument, is the only caller. The argument
   * order must match bind's call.
   */
  private FragmentFansLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView greetIv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.greetIv = greetIv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching stays false so the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_fans_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: with content_rv present and greet_iv absent, the second lookup breaks out with id
    // set to R.id.greet_iv. The refreshLayout lookup is never attempted.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.greet_iv;
      ImageView greetIv = ViewBindings.findChildViewById(rootView, id);
      if (greetIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is another view
      // type.
      return new FragmentFansLayoutBinding((FrameLayout) rootView, contentRv, greetIv,
          refreshLayout);
    }
    // The resource name, not the raw integer, is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
