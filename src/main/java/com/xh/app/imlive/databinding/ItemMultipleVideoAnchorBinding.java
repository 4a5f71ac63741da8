/*
 * Binds the eight views of the item_multiple_video_anchor layout to final fields, a smaller set
 * than the anchor2 binding. inflate creates the tree and calls bind. bind looks up each child by
 * id in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first id it could not find. getRoot returns the FrameLayout that was passed to bind.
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

public final class ItemMultipleVideoAnchorBinding implements ViewBinding {
  /**
   * Top view of the item, kept apart from the public rootView field below.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout personLl;

  /**
   * The child with id root_view, found under root rather than being root itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView speakerBtn;

  private ItemMultipleVideoAnchorBinding(@NonNull FrameLayout root, @NonNull ImageView cameraBtn,
      @NonNull TextView coverTv, @NonNull ImageView headIv, @NonNull ImageView muteBtn,
      @NonNull TextView nameTv, @NonNull LinearLayout personLl, @NonNull FrameLayout rootView,
      @NonNull ImageView speakerBtn) {
    this.root = root;
    this.cameraBtn = cameraBtn;
    this.coverTv = coverTv;
    this.headIv = headIv;
    this.muteBtn = muteBtn;
    this.nameTv = nameTv;
    this.personLl = personLl;
    this.rootView = rootView;
    this.speakerBtn = speakerBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMultipleVideoAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleVideoAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done below so that root stays the
    // inflated layout.
    View root = inflater.inflate(R.layout.item_multiple_video_anchor, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleVideoAnchorBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Example: with camera_btn and cover_tv found but head_iv absent, the third check breaks with
    // id equal to R.id.head_iv.
    missingId: {
      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cover_tv;
      TextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mute_btn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_ll;
      LinearLayout personLl = ViewBindings.findChildViewById(rootView, id);
      if (personLl == null) {
        break missingId;
      }

      id = R.id.root_view;
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a FrameLayout.
      return new ItemMultipleVideoAnchorBinding((FrameLayout) rootView, cameraBtn, coverTv, headIv,
          muteBtn, nameTv, personLl, rootView1, speakerBtn);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
