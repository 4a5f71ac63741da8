/*
 * Wraps the inside_layout hierarchy: a RelativeLayout root with three AppCompatButtons whose ids
 * are btn_camera, btn_dismiss and btn_photoAlbum. The inflate overloads inflate the layout and
 * pass it to bind. bind finds each button or throws with the first missing id's name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InsideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCamera;

  @NonNull
  public final AppCompatButton btnDismiss;

  /**
   * The field name follows the mixed-case id btn_photoAlbum. Renaming the id in the layout
   * requires changing the lookup in bind as well.
   */
  @NonNull
  public final AppCompatButton btnPhotoAlbum;

  private InsideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCamera,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnPhotoAlbum) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDismiss = btnDismiss;
    this.btnPhotoAlbum = btnPhotoAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true needs a non-null parent, because the addView on the next line is called
    // on it.
    View root = inflater.inflate(R.layout.inside_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked as camera, dismiss, then photoAlbum. id records the current one, so a
    // break reports exactly the button that was not found.
    missingId: {
      id = R.id.btn_camera;
      AppCompatButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_photoAlbum;
      AppCompatButton btnPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoAlbum == null) {
        break missingId;
      }

      // Only at this point is the root cast to RelativeLayout. Any other root class throws
      // ClassCastException after all three buttons were found.
      return new InsideLayoutBinding((RelativeLayout) rootView, btnCamera, btnDismiss,
          btnPhotoAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
