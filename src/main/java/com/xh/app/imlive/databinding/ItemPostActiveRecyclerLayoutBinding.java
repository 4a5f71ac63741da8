/*
 * Binds a post item from item_post_active_recycler_layout. inflate builds the tree, and bind finds
 * the charge text and the content and delete images by id under the FrameLayout root. The instance
 * keeps them in final fields. contentFl is the root itself, so it and getRoot refer to one
 * FrameLayout.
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

public final class ItemPostActiveRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Only bind calls this, after every lookup has returned non-null, which backs the NonNull marks
   * on the fields.
   */
  private ItemPostActiveRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chargeTv, @NonNull FrameLayout contentFl, @NonNull ImageView contentIv,
      @NonNull ImageView deleteIv) {
    this.rootView = rootView;
    this.chargeTv = chargeTv;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.deleteIv = deleteIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_post_active_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostActiveRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      // The content layout is the root, which a child lookup would not reach, so it is taken by
      // cast; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout contentFl = (FrameLayout) rootView;

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      return new ItemPostActiveRecyclerLayoutBinding((FrameLayout) rootView, chargeTv, contentFl,
          contentIv, deleteIv);
    }
    // For instance, a layout with charge_tv and content_iv but no delete_iv arrives here with id
    // set to delete_iv, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
