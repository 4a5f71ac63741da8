/*
 * Binds poster_gallery, whose FrameLayout root holds two image views and two text views. The root
 * is also exposed as galleryFl. Both inflate overloads pass the tree to bind. bind checks each
 * child ID in turn and throws with the first missing resource name, so a returned binding has no
 * null field. The root cast sits between the first and second lookups, which matters when the tree
 * is both mis-typed and incomplete.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PosterGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final FrameLayout galleryFl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteIdTv;

  /**
   * Private, so each instance comes from bind. galleryFl and rootView receive the same object.
   */
  private PosterGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView codeIv,
      @NonNull FrameLayout galleryFl, @NonNull ImageView imageView,
      @NonNull TextView inviteCodeTv, @NonNull TextView inviteIdTv) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.galleryFl = galleryFl;
    this.imageView = imageView;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteIdTv = inviteIdTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView below. That needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID to the throw after
    // the block.
    missingId: {
      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      // galleryFl is the root itself cast to FrameLayout, not a child lookup. It runs only after
      // code_iv is found. A root of another type then throws ClassCastException before the
      // remaining IDs are checked.
      FrameLayout galleryFl = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_id_tv;
      TextView inviteIdTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIdTv == null) {
        break missingId;
      }

      // This second cast gives the same object as galleryFl. Both are needed because the
      // constructor takes the root and galleryFl as separate arguments.
      return new PosterGalleryBinding((FrameLayout) rootView, codeIv, galleryFl, imageView,
          inviteCodeTv, inviteIdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
