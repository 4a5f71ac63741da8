/*
 * Binds a video list item whose FrameLayout root doubles as contentFl. The root contains an image,
 * a lock FrameLayout, a play ImageView, and gold, nick and title TextViews. inflate builds the
 * tree from the layout resource and calls bind, which reuses the root as contentFl and then looks
 * up the other six views by ID in a fixed order. The first absent view ends the lookups and is
 * named in a NullPointerException; when all are present, the constructor stores them in the public
 * final fields.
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

public final class ItemInfoVideoRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView once bind has run.
   */
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final FrameLayout lockFl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  private ItemInfoVideoRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull ImageView contentIv, @NonNull TextView goldTv,
      @NonNull FrameLayout lockFl, @NonNull TextView nickTv, @NonNull ImageView playIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.goldTv = goldTv;
    this.lockFl = lockFl;
    this.nickTv = nickTv;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoVideoRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoVideoRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached in the next step, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_info_video_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoVideoRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the content_fl container.
      FrameLayout contentFl = (FrameLayout) rootView;

      // contentFl comes from the cast above rather than a lookup, because the search covers only
      // the root's descendants. The first ID assigned is therefore content_iv.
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

      // play_iv is checked after nick_tv and before title_tv, so if both play_iv and title_tv are
      // missing, only play_iv is reported.
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The first two arguments are the same FrameLayout; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemInfoVideoRecyclerLayoutBinding((FrameLayout) rootView, contentFl, contentIv,
          goldTv, lockFl, nickTv, playIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
