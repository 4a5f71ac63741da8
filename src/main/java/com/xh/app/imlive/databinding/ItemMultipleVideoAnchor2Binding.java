/*
 * Holds typed references to the views of the item_multiple_video_anchor2 layout, so callers can
 * reach its buttons, texts, images and chronometer without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each required child by id, stops
 * at the first absent one with a NullPointerException naming it, and otherwise passes every view
 * to the private constructor. The instance only keeps final references, each set once, and getRoot
 * returns the view that bind was given.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMultipleVideoAnchor2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout, and the value getRoot returns; it is a different
   * object from the public rootView field, which is a child found by R.id.root_view.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView closeCameraIv;

  @NonNull
  public final TextView coverTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgHeadSculpture;

  @NonNull
  public final ImageView inviteBtn;

  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout personLl;

  @NonNull
  public final ImageView removeBtn;

  /**
   * Child FrameLayout with id root_view, not the layout's top view; use getRoot for the top view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView speakerBtn;

  /**
   * Chronometer found by R.id.time_ch; bind sets no base and does not start it, so callers must do
   * that.
   */
  @NonNull
  public final Chronometer timeCh;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null.
   */
  private ItemMultipleVideoAnchor2Binding(@NonNull FrameLayout root, @NonNull ImageView cameraBtn,
      @NonNull ImageView closeCameraIv, @NonNull TextView coverTv, @NonNull ImageView headIv,
      @NonNull ImageView imgHeadSculpture, @NonNull ImageView inviteBtn,
      @NonNull FrameLayout linear, @NonNull LinearLayout linearName, @NonNull ImageView muteBtn,
      @NonNull TextView name, @NonNull TextView nameTv, @NonNull LinearLayout personLl,
      @NonNull ImageView removeBtn, @NonNull FrameLayout rootView, @NonNull ImageView speakerBtn,
      @NonNull Chronometer timeCh) {
    this.root = root;
    this.cameraBtn = cameraBtn;
    this.closeCameraIv = closeCameraIv;
    this.coverTv = coverTv;
    this.headIv = headIv;
    this.imgHeadSculpture = imgHeadSculpture;
    this.inviteBtn = inviteBtn;
    this.linear = linear;
    this.linearName = linearName;
    this.muteBtn = muteBtn;
    this.name = name;
    this.nameTv = nameTv;
    this.personLl = personLl;
    this.removeBtn = removeBtn;
    this.rootView = rootView;
    this.speakerBtn = speakerBtn;
    this.timeCh = timeCh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMultipleVideoAnchor2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleVideoAnchor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout itself (with true, LayoutInflater
    // returns the parent instead), so bind receives the right root; a non-null parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.item_multiple_video_anchor2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleVideoAnchor2Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in field order; for example, if camera_btn is present but close_camera_iv is
    // not, id holds R.id.close_camera_iv at the break and the message names that entry.
    missingId: {
      id = R.id.camera_btn;
      // findChildViewById returns null when no view with this id is found under rootView; the
      // target type is inferred, so a view of another class under this id fails here with
      // ClassCastException rather than with the missing-view error.
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.close_camera_iv;
      ImageView closeCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (closeCameraIv == null) {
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

      id = R.id.img_headSculpture;
      ImageView imgHeadSculpture = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadSculpture == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      ImageView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_name;
      LinearLayout linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.mute_btn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter already uses rootView; this is the child with id
      // root_view.
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.time_ch;
      Chronometer timeCh = ViewBindings.findChildViewById(rootView, id);
      if (timeCh == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout.
      return new ItemMultipleVideoAnchor2Binding((FrameLayout) rootView, cameraBtn, closeCameraIv,
          coverTv, headIv, imgHeadSculpture, inviteBtn, linear, linearName, muteBtn, name, nameTv,
          personLl, removeBtn, rootView1, speakerBtn, timeCh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
