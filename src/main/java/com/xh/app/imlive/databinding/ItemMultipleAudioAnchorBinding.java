/*
 * Binds the item_multiple_audio_anchor layout to fields for its LinearLayout root and seven child
 * views: five ImageViews, a TextView and a Chronometer. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks the seven views up in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding. The fields
 * are final, so the references set there never change.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMultipleAudioAnchorBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView inviteBtn;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final ImageView speakerBtn;

  /**
   * Stored as a Chronometer, so callers can use its methods directly without casting.
   */
  @NonNull
  public final Chronometer timeCh;

  /**
   * Private; bind supplies all seven views only after each has been checked against null.
   */
  private ItemMultipleAudioAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverIv, @NonNull ImageView inviteBtn, @NonNull ImageView muteBtn,
      @NonNull TextView nameTv, @NonNull ImageView removeBtn, @NonNull ImageView speakerBtn,
      @NonNull Chronometer timeCh) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.inviteBtn = inviteBtn;
    this.muteBtn = muteBtn;
    this.nameTv = nameTv;
    this.removeBtn = removeBtn;
    this.speakerBtn = speakerBtn;
    this.timeCh = timeCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleAudioAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleAudioAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps root pointing at the
    // inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_multiple_audio_anchor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleAudioAnchorBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // invite_btn is bound here as an ImageView, while the room-invite item binds the same ID as
      // a TextView. Each lookup searches its own tree, and the assignment would throw
      // ClassCastException if this layout held some other view type under that ID.
      id = R.id.invite_btn;
      ImageView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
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

      // Order matters for the message: with cover_iv, invite_btn, mute_btn and name_tv found but
      // remove_btn absent, id stays R.id.remove_btn and that name is reported, whatever follows.
      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.time_ch;
      // Assigning to a Chronometer local means a view of another type under time_ch would throw
      // ClassCastException here instead of returning null.
      Chronometer timeCh = ViewBindings.findChildViewById(rootView, id);
      if (timeCh == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ItemMultipleAudioAnchorBinding((LinearLayout) rootView, coverIv, inviteBtn,
          muteBtn, nameTv, removeBtn, speakerBtn, timeCh);
    }
    // Reached only by a break; the message gives the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
