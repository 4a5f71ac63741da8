/*
 * Binds the dialog_audio_call_small_window layout, a FrameLayout root holding one
 * AppCompatImageView found by the id tx_remote_view. inflate creates the tree and defers to bind,
 * which checks for that single child before building the binding.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogAudioCallSmallWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView txRemoteView;

  private DialogAudioCallSmallWindowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView txRemoteView) {
    this.rootView = rootView;
    this.txRemoteView = txRemoteView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioCallSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioCallSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, because false keeps the inflater from
    // attaching it. With attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_call_small_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioCallSmallWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_remote_view;
      // findChildViewById searches the root's descendants, not the root itself. If the view under
      // this id is not an AppCompatImageView, the assignment throws ClassCastException.
      AppCompatImageView txRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (txRemoteView == null) {
        break missingId;
      }

      return new DialogAudioCallSmallWindowBinding((FrameLayout) rootView, txRemoteView);
    }
    // Reached only when tx_remote_view is absent. getResourceName turns the numeric id into the
    // readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
