/*
 * Binds the base_activity_base resource: a RelativeLayout root, the FrameLayout under
 * base_content, and a nested BaseAppHeadBinding for the view under head. bind finds base_content,
 * takes the root itself as baseLayout, then finds head and binds it with BaseAppHeadBinding.bind.
 * A failure inside the head's own lookups therefore surfaces as that class's exception, naming one
 * of the head's ids.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class BaseActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final RelativeLayout baseLayout;

  /**
   * A full binding for the head subtree rather than a view; its getRoot is the view found under
   * head.
   */
  @NonNull
  public final BaseAppHeadBinding head;

  private BaseActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContent, @NonNull RelativeLayout baseLayout,
      @NonNull BaseAppHeadBinding head) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseLayout = baseLayout;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      // The root view itself is the base layout.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      id = R.id.head;
      // Found as a plain View, since its own binding casts and checks it; the head's root must be
      // a RelativeLayout for BaseAppHeadBinding.bind to succeed.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      BaseAppHeadBinding binding_head = BaseAppHeadBinding.bind(head);

      // baseLayout and the root argument are the same object, so rootView and baseLayout point at
      // one view.
      return new BaseActivityBaseBinding((RelativeLayout) rootView, baseContent, baseLayout,
          binding_head);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
