/*
 * Binds the item_actor_album layout, whose root is a FrameLayout, to typed fields for its
 * contentIv and lockIv children. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up both children by ID and throws a NullPointerException
 * naming the first one missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemActorAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView lockIv;

  /**
   * Only stores references; bind has already checked both children for null.
   */
  private ItemActorAlbumBinding(@NonNull FrameLayout rootView, @NonNull ImageView contentIv,
      @NonNull ImageView lockIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.lockIv = lockIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout root itself. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_actor_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. If content_iv is found and lock_iv is not, the
    // message names lock_iv.
    missingId: {
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new ItemActorAlbumBinding((FrameLayout) rootView, contentIv, lockIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
