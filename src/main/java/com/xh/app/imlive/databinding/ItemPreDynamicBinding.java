/*
 * Binds a square preview tile from item_pre_dynamic. inflate creates it, and bind finds the
 * content, lock and video-play images by id under a SquareFrameLayout root. The returned instance
 * keeps them in final fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.SquareFrameLayout;

public final class ItemPreDynamicBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView videoPlayIv;

  private ItemPreDynamicBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView contentIv,
      @NonNull ImageView lockIv, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.lockIv = lockIv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_pre_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreDynamicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each image is required: the first of content_iv, lock_iv and video_play_iv that is not
      // found ends the block and is the one reported.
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

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout; any other type throws ClassCastException here, even
      // after the three lookups succeeded.
      return new ItemPreDynamicBinding((SquareFrameLayout) rootView, contentIv, lockIv,
          videoPlayIv);
    }
    // getResourceName turns the int id back into its entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
