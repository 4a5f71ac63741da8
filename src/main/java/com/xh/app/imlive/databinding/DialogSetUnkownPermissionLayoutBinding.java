/*
 * Holds the RelativeLayout root of a dialog layout together with its cancel and set TextViews.
 * inflate creates the view tree and bind resolves the two children; the constructor is private, so
 * bind is the only path to an instance, and it reaches the constructor only after both lookups
 * return non-null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogSetUnkownPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView setTv;

  private DialogSetUnkownPermissionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView setTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.setTv = setTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetUnkownPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetUnkownPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_unkown_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetUnkownPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With two lookups, a missing cancel_tv stops the block before set_tv is checked, so only
    // cancel_tv is reported even if both are absent.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.set_tv;
      TextView setTv = ViewBindings.findChildViewById(rootView, id);
      if (setTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another class throws
      // ClassCastException.
      return new DialogSetUnkownPermissionLayoutBinding((RelativeLayout) rootView, cancelTv, setTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, keeping the @NonNull promise on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
