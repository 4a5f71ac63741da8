/*
 * Wraps the views of the item_edit_info_cover_recycler_layout layout so callers reach them as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves each
 * required child by id and builds the binding only when all four are found; otherwise it throws
 * with the name of the first id that failed. The root FrameLayout serves twice: getRoot returns
 * it, and it is also stored as contentFl, so both refer to the same view.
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

public final class ItemEditInfoCoverRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, set by the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView setBtn;

  private ItemEditInfoCoverRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull ImageView coverIv, @NonNull TextView coverTv,
      @NonNull ImageView deleteBtn, @NonNull TextView setBtn) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.coverIv = coverIv;
    this.coverTv = coverTv;
    this.deleteBtn = deleteBtn;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditInfoCoverRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater can still use parent to build layout params, then
   * adds the view itself when asked. Passing attachToParent true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ItemEditInfoCoverRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_info_cover_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditInfoCoverRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout contentFl = (FrameLayout) rootView;

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cover_tv;
      TextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.set_btn;
      TextView setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      return new ItemEditInfoCoverRecyclerLayoutBinding((FrameLayout) rootView, contentFl, coverIv,
          coverTv, deleteBtn, setBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
