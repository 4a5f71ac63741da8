/*
 * Gives typed access to the single PhotoView inside the photo layout's LinearLayout root, found by
 * bind after inflate builds the tree or on a tree the caller already has.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.xh.app.imlive.R;

public final class ActivityPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView contentPv;

  private ActivityPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView contentPv) {
    this.rootView = rootView;
    this.contentPv = contentPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_layout, parent, false);
    // Attachment is done by hand after inflation, so with attachToParent true a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the only message this bind can produce names content_pv.
      id = R.id.content_pv;
      PhotoView contentPv = ViewBindings.findChildViewById(rootView, id);
      if (contentPv == null) {
        break missingId;
      }

      return new ActivityPhotoLayoutBinding((LinearLayout) rootView, contentPv);
    }
    // getResourceName expands the numeric id into its full resource name, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
