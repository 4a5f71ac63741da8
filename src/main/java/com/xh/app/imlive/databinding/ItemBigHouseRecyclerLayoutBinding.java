/*
 * Binds item_big_house_recycler_layout: the LinearLayout root is exposed both through getRoot and
 * as contentFl, alongside one ImageView and three TextViews. inflate creates the tree and hands it
 * to bind. bind checks the four children in the order content_iv, nick_tv, number_tv, status_tv,
 * and throws for the first one not found.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBigHouseRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of looking up an id,
   * so it needs no entry in the missing-view checks.
   */
  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView statusTv;

  private ItemBigHouseRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFl, @NonNull ImageView contentIv, @NonNull TextView nickTv,
      @NonNull TextView numberTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.nickTv = nickTv;
    this.numberTv = numberTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigHouseRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigHouseRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-based layout params.
    // Attaching comes after, and only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_big_house_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigHouseRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as contentFl.
    LinearLayout contentFl = (LinearLayout) rootView;

    // The root cast above has already happened, so a wrong root type fails before any child
    // lookup. Only the four children below can produce the missing-view exception.
    int id;
    missingId: {
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as contentFl.
      return new ItemBigHouseRecyclerLayoutBinding((LinearLayout) rootView, contentFl, contentIv,
          nickTv, numberTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
