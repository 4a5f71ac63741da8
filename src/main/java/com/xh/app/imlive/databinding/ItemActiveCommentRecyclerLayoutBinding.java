/*
 * Binds the nine named child views of item_active_comment_recycler_layout, whose root must be a
 * LinearLayout, to final fields so callers read them without repeated lookups. Both inflate
 * methods funnel into bind, which checks the ids in alphabetical order and throws
 * NullPointerException naming the first id not found under the root. A binding that bind returns
 * therefore has every public field set, and none of them changes afterwards.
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

public final class ItemActiveCommentRecyclerLayoutBinding implements ViewBinding {
  /**
   * The same view handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final LinearLayout heartLl;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView timeTv;

  private ItemActiveCommentRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView deleteTv, @NonNull ImageView headIv,
      @NonNull ImageView heartIv, @NonNull LinearLayout heartLl, @NonNull TextView heartTv,
      @NonNull TextView nickTv, @NonNull ImageView sexIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.headIv = headIv;
    this.heartIv = heartIv;
    this.heartLl = heartLl;
    this.heartTv = heartTv;
    this.nickTv = nickTv;
    this.sexIv = sexIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveCommentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCommentRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control; a
    // true attachToParent with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.item_active_comment_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCommentRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below it; only the
    // return at its end skips that code.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      ImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.heart_ll;
      // findChildViewById is generic and the cast happens at this assignment, so a view under
      // heart_ll that is not a LinearLayout causes ClassCastException rather than the missing-id
      // error.
      LinearLayout heartLl = ViewBindings.findChildViewById(rootView, id);
      if (heartLl == null) {
        break missingId;
      }

      id = R.id.heart_tv;
      TextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // when all nine children were found.
      return new ItemActiveCommentRecyclerLayoutBinding((LinearLayout) rootView, contentTv, deleteTv,
          headIv, heartIv, heartLl, heartTv, nickTv, sexIv, timeTv);
    }
    // getResourceName turns the int id into its package:type/entry form, such as
    // package:id/content_tv, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
