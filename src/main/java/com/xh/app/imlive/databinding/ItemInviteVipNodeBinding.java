/*
 * Exposes the avatar image, inner LinearLayout and name TextView of the item_invite_vip_node
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout, add it to a
 * parent if asked, and pass the root to bind. bind looks up the three children in order and builds
 * the binding only when each one exists; the first absent id ends the search with an exception
 * naming it.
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

public final class ItemInviteVipNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  private ItemInviteVipNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteVipNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteVipNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply during inflation, but addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_vip_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteVipNodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the remaining lookups and goes to the error path with id
    // set to the one that failed.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemInviteVipNodeBinding((LinearLayout) rootView, ivAvatar, llContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
