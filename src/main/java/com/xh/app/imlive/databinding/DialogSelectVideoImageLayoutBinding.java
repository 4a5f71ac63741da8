/*
 * Holds the LinearLayout root of a dialog layout and its album, cancel and take TextViews. The
 * two-argument inflate delegates to the three-argument one with no parent, and both return through
 * bind, which resolves the children in a fixed order and throws on the first one it cannot find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogSelectVideoImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView takeTv;

  private DialogSelectVideoImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumTv, @NonNull TextView cancelTv, @NonNull TextView takeTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cancelTv = cancelTv;
    this.takeTv = takeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_video_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run album, cancel, take; if both album_tv and take_tv were absent, only album_tv
    // would be named, since the first break ends the block.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.take_tv;
      TextView takeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any object
      // exists.
      return new DialogSelectVideoImageLayoutBinding((LinearLayout) rootView, albumTv, cancelTv,
          takeTv);
    }
    // getResourceName expands the int id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
