/*
 * Binds the activity_my_focus_layout layout, a FrameLayout root holding a RecyclerView, a TextView
 * and a SmartRefreshLayout, to final fields. inflate builds the tree and calls bind, which looks
 * up the three children by id in order and throws, naming the first absent one.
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

public final class ActivityMyFocusLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView noFocusTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; instances exist only through bind, once all three lookups are non-null.
   */
  private ActivityMyFocusLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ActivityMyFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent.
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still equals the id of the lookup that failed. For example, content_rv found
    // but no_focus_tv missing leaves id at R.id.no_focus_tv, and refreshLayout is not searched.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyFocusLayoutBinding((FrameLayout) rootView, contentRv, noFocusTv,
          refreshLayout);
    }
    // The resource name gives a readable id in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
