/*
 * Inflates the dialog_grab layout and holds typed references to its RelativeLayout root, an
 * ImageView, a LinearLayout and a TextView. Both inflate overloads call bind, which resolves the
 * three children by id in order and throws naming the first one absent, so a holder exists only
 * with all fields set.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogGrabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout linearGrab;

  @NonNull
  public final TextView tvTitle1;

  private DialogGrabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView confirm,
      @NonNull LinearLayout linearGrab, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.linearGrab = linearGrab;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step, and asking for
    // it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrabBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Reached only after confirm was found; a missing linear_grab is reported in preference to a
      // missing tv_title1.
      id = R.id.linear_grab;
      LinearLayout linearGrab = ViewBindings.findChildViewById(rootView, id);
      if (linearGrab == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, this cast expects a RelativeLayout and throws
      // ClassCastException for any other root type.
      return new DialogGrabBinding((RelativeLayout) rootView, confirm, linearGrab, tvTitle1);
    }
    // id holds the id whose lookup returned null, turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
