/*
 * Holds the activity_user_comment tree: a FrameLayout root and a TagFlowLayout child. inflate
 * creates the root without attaching it, adds it to parent only when asked, and passes it to bind.
 * bind returns a binding only when flow_view is found and otherwise throws with that ID's resource
 * name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityUserCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TagFlowLayout flowView;

  private ActivityUserCommentBinding(@NonNull FrameLayout rootView,
      @NonNull TagFlowLayout flowView) {
    this.rootView = rootView;
    this.flowView = flowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flow_view;
      // The single lookup; its result is assigned as TagFlowLayout, so the view with this ID must
      // be that type or a subclass.
      TagFlowLayout flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityUserCommentBinding((FrameLayout) rootView, flowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
