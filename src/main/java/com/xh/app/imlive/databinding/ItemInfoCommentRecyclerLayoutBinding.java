/*
 * Binds a comment list row: a LinearLayout root containing a head ImageView, a nick TextView and a
 * tag LinearLayout. inflate builds the tree from the layout resource and delegates to bind. bind
 * resolves head_iv, nick_tv and tag_ll in that order and builds the binding only when all three
 * exist. The first missing one ends the lookups and becomes the ID named in the thrown
 * NullPointerException.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemInfoCommentRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final LinearLayout tagLl;

  private ItemInfoCommentRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIv, @NonNull TextView nickTv, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.tagLl = tagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoCommentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoCommentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the new root; the view is added
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_info_comment_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoCommentRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, with head_iv present and nick_tv missing,
    // the block exits with id equal to R.id.nick_tv, and tag_ll is never searched.
    int id;
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemInfoCommentRecyclerLayoutBinding((LinearLayout) rootView, headIv, nickTv,
          tagLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
