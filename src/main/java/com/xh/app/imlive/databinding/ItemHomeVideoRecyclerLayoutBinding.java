/*
 * Binds a video list item whose LinearLayout root is also exposed as contentFl, alongside an
 * image, a lock FrameLayout, and gold, nick, title and user ID TextViews. inflate builds the tree
 * from the layout resource and calls bind. bind takes contentFl straight from the root, then looks
 * up the remaining six views by ID, throwing with the resource name of the first one it cannot
 * find. Because rootView and contentFl are the same object, changes made through either field act
 * on one view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemHomeVideoRecyclerLayoutBinding implements ViewBinding {
  /**
   * Refers to the same LinearLayout as contentFl once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final FrameLayout lockFl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvUserId;

  private ItemHomeVideoRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFl, @NonNull ImageView contentIv, @NonNull TextView goldTv,
      @NonNull FrameLayout lockFl, @NonNull TextView nickTv, @NonNull TextView titleTv,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.goldTv = goldTv;
    this.lockFl = lockFl;
    this.nickTv = nickTv;
    this.titleTv = titleTv;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and the root is added to it in the next step; a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_home_video_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the content_fl container.
      LinearLayout contentFl = (LinearLayout) rootView;

      // content_fl needs no lookup because findChildViewById skips the root itself. id is first
      // assigned here, so a missing view is never reported as content_fl.
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.lock_fl;
      FrameLayout lockFl = ViewBindings.findChildViewById(rootView, id);
      if (lockFl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments are the same LinearLayout.
      return new ItemHomeVideoRecyclerLayoutBinding((LinearLayout) rootView, contentFl, contentIv,
          goldTv, lockFl, nickTv, titleTv, tvUserId);
    }
    // For example, if lock_fl is absent, id was last set to R.id.lock_fl and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
