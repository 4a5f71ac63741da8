/*
 * Wraps the fragment_focus_layout resource in an object that exposes its root FrameLayout plus a
 * RecyclerView, a TextView and a SmartRefreshLayout as typed final fields. Both inflate overloads
 * lead into bind, which looks up the three children one after another. bind builds the instance
 * only if all three are present; otherwise it throws a NullPointerException naming the first ID
 * that is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentFocusLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView noFocusTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFocusLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView noFocusTv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.noFocusTv = noFocusTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // rules to the root without adding it. The explicit addView then handles attaching, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.no_focus_tv;
      TextView noFocusTv = ViewBindings.findChildViewById(rootView, id);
      if (noFocusTv == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both no_focus_tv and refreshLayout were missing,
      // the error would name no_focus_tv.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. If the layout's root is another type, bind throws
      // ClassCastException instead of the missing-view error.
      return new FragmentFocusLayoutBinding((FrameLayout) rootView, contentRv, noFocusTv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
