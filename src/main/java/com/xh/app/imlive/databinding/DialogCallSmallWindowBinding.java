/*
 * Binds the dialog_call_small_window layout, a FrameLayout root holding a single TXCloudVideoView
 * from the com.tencent.rtmp.ui package under the id tx_remote_view. inflate builds the tree and
 * calls bind, which returns the binding only if that view is found.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xh.app.imlive.R;

public final class DialogCallSmallWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TXCloudVideoView txRemoteView;

  private DialogCallSmallWindowBinding(@NonNull FrameLayout rootView,
      @NonNull TXCloudVideoView txRemoteView) {
    this.rootView = rootView;
    this.txRemoteView = txRemoteView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it. Attaching is
    // left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_small_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallSmallWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_remote_view;
      // The same id name binds to an AppCompatImageView in the audio small window layout. Here the
      // view must be a TXCloudVideoView, or the assignment throws ClassCastException.
      TXCloudVideoView txRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (txRemoteView == null) {
        break missingId;
      }

      return new DialogCallSmallWindowBinding((FrameLayout) rootView, txRemoteView);
    }
    // Reached only when tx_remote_view is missing. The message carries the resolved resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
