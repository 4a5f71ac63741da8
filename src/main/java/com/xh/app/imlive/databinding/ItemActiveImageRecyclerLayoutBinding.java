/*
 * Binds item_active_image_recycler_layout, whose root must be a FrameLayout, and exposes that root
 * twice, as the private root and as contentFl, alongside two child views found under it. inflate
 * builds the view and passes it to bind, and bind throws NullPointerException naming whichever of
 * content_iv or lock_iv it finds missing first.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.RoundImageView;

public final class ItemActiveImageRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final RoundImageView contentIv;

  @NonNull
  public final ImageView lockIv;

  private ItemActiveImageRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull RoundImageView contentIv, @NonNull ImageView lockIv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.lockIv = lockIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveImageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveImageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_active_image_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveImageRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only below rootView and never matches the root
    // itself, so contentFl is taken from the root directly and never triggers the missing-id path.
    missingId: {
      // The root view itself is the content frame
      FrameLayout contentFl = (FrameLayout) rootView;

      id = R.id.content_iv;
      // The cast to RoundImageView happens at this assignment, so a view with this id of another
      // class raises ClassCastException, not the missing-id error.
      RoundImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // Both the root and contentFl receive the same object, so getRoot() and contentFl refer to
      // one view and changes to either show on both.
      return new ItemActiveImageRecyclerLayoutBinding((FrameLayout) rootView, contentFl, contentIv,
          lockIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
