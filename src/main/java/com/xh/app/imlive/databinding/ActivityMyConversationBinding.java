/*
 * Wraps the activity_my_conversation layout, whose root is held as a plain View with no child
 * views bound, so bind only checks its argument and stores it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xh.app.imlive.R;

public final class ActivityMyConversationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityMyConversationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyConversationBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check throws
    // NullPointerException with the message "rootView" on a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyConversationBinding(rootView);
  }
}
