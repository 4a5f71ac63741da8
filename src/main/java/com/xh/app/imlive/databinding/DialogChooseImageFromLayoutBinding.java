/*
 * Binds the dialog_choose_image_from_layout tree, a RelativeLayout root with two TextViews under
 * the ids album_tv and shoot_tv. inflate creates the views and calls bind. bind also accepts a
 * root inflated elsewhere. It resolves album_tv before shoot_tv and builds the binding only when
 * both exist.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogChooseImageFromLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final TextView shootTv;

  private DialogChooseImageFromLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumTv, @NonNull TextView shootTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.shootTv = shootTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only. Attaching happens afterward when
    // requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_image_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageFromLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If album_tv is present but shoot_tv is not, the break
    // leaves id at R.id.shoot_tv for the message below.
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.shoot_tv;
      TextView shootTv = ViewBindings.findChildViewById(rootView, id);
      if (shootTv == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast still needs the root to be a RelativeLayout, or it
      // throws ClassCastException.
      return new DialogChooseImageFromLayoutBinding((RelativeLayout) rootView, albumTv, shootTv);
    }
    // getResourceName turns the int id into a package:id/name string, so the failure names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
