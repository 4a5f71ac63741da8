/*
 * Holds direct references to the views of one album list item so callers can reach them without
 * repeated lookups. Either inflate overload creates the item layout and passes its root to bind,
 * or a caller hands bind an existing root. bind resolves every required child before building the
 * instance and throws if one is absent. The root FrameLayout doubles as contentFl, so that field
 * and getRoot() return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemUserAlbumListRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null.
   */
  private ItemUserAlbumListRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull ImageView deleteBtn, @NonNull ImageView imageIv,
      @NonNull TextView moreBtn, @NonNull ImageView playIv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.deleteBtn = deleteBtn;
    this.imageIv = imageIv;
    this.moreBtn = moreBtn;
    this.playIv = playIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAlbumListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAlbumListRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent only supplies layout params; the add happens below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_album_list_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAlbumListRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // contentFl is the root view cast, not a searched child, so it can never be the missing
      // view; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout contentFl = (FrameLayout) rootView;

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemUserAlbumListRecyclerLayoutBinding((FrameLayout) rootView, contentFl,
          deleteBtn, imageIv, moreBtn, playIv, statusTv);
    }
    // Reached only through a break: id still holds the last ID tried, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
