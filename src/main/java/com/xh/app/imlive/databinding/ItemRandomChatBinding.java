/*
 * Binds a random-chat item from item_random_chat. inflate creates it, and bind finds the delete
 * and image ImageViews and a PLVideoTextureView under the FrameLayout root. The instance keeps all
 * of them in final fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.xh.app.imlive.R;

public final class ItemRandomChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final PLVideoTextureView videoView;

  private ItemRandomChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView delIv,
      @NonNull ImageView imgIv, @NonNull PLVideoTextureView videoView) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.imgIv = imgIv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate is followed by a manual addView on request; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_random_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // del_iv, img_iv and video_view are all required; the first one absent ends the block.
      id = R.id.del_iv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Assigned as a PLVideoTextureView, so a view with this id of a different class throws
      // ClassCastException rather than breaking out.
      PLVideoTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; the three children were already checked non-null.
      return new ItemRandomChatBinding((FrameLayout) rootView, delIv, imgIv, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
