/*
 * Keeps direct references to the views of the item_follow layout so callers can reach them without
 * searching the tree again. Both inflate methods hand the new tree to bind. bind finds the six
 * required children by ID, in a fixed order, and builds the holder through the private
 * constructor. If any one is missing it throws, so every public field of a returned holder is
 * non-null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemFollowBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final RelativeLayout ratGender;

  private ItemFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView attentionTv, @NonNull ImageView headIv, @NonNull ImageView imgGender,
      @NonNull TextView nickTv, @NonNull RelativeLayout ratGender) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.attentionTv = attentionTv;
    this.headIv = headIv;
    this.imgGender = imgGender;
    this.nickTv = nickTv;
    this.ratGender = ratGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToParent false so the inflater returns the item's own
   * root rather than the parent. The parent only supplies layout parameters. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it holds the first ID not found. For
    // example, if age_tv is present but attention_tv is not, the message names attention_tv and
    // the later IDs are never searched.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.rat_gender;
      RelativeLayout ratGender = ViewBindings.findChildViewById(rootView, id);
      if (ratGender == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. A root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new ItemFollowBinding((LinearLayout) rootView, ageTv, attentionTv, headIv, imgGender,
          nickTv, ratGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
