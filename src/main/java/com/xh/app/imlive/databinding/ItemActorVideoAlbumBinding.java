/*
 * Binds the item_actor_video_album layout: a Square4_3FrameLayout root holding the contentIv,
 * lockIv and playIv image views. inflate builds the tree, adds it to a parent if asked, then calls
 * bind. bind resolves the three children in order and returns a binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.Square4_3FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemActorVideoAlbumBinding implements ViewBinding {
  /**
   * Typed as Square4_3FrameLayout so getRoot gives callers that class without a cast.
   */
  @NonNull
  private final Square4_3FrameLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView playIv;

  /**
   * Only stores references; bind has checked all three image views for null first.
   */
  private ItemActorVideoAlbumBinding(@NonNull Square4_3FrameLayout rootView,
      @NonNull ImageView contentIv, @NonNull ImageView lockIv, @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.lockIv = lockIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public Square4_3FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_actor_video_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorVideoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content_iv, lock_iv, then play_iv. If only play_iv is absent, the first two
    // succeed, id is left at R.id.play_iv, and the message names play_iv.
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

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a Square4_3FrameLayout or a subclass; any other
      // view type throws a ClassCastException.
      return new ItemActorVideoAlbumBinding((Square4_3FrameLayout) rootView, contentIv, lockIv,
          playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
