/*
 * Binds the views of item_online_recycler_layout: a RelativeLayout root plus a head image, level
 * and nick texts, and star and vip images. bind reuses the root as contentRl, then finds the five
 * children by id in order. The first absent id ends the lookups with a NullPointerException naming
 * it; otherwise the private constructor stores all references.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemOnlineRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the result of getRoot, since bind passes rootView for both.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final ImageView vipIv;

  private ItemOnlineRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView headIv, @NonNull TextView levelTv,
      @NonNull TextView nickTv, @NonNull ImageView starIv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nickTv = nickTv;
    this.starIv = starIv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_online_recycler_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // No id lookup for contentRl; a root that is not a RelativeLayout throws ClassCastException
      // here, before any id check.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      // Example: a root with head_iv, level_tv and nick_tv but no star_iv breaks here with id =
      // R.id.star_iv, and vip_iv is never searched.
      id = R.id.star_iv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemOnlineRecyclerLayoutBinding((RelativeLayout) rootView, contentRl, headIv,
          levelTv, nickTv, starIv, vipIv);
    }
    // The exception text ends with the resource name of that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
