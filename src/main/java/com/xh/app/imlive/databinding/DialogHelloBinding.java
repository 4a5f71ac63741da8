/*
 * Inflates the dialog_hello layout and keeps typed references to its LinearLayout root, a
 * TextView, an ImageView and a RecyclerView. The inflate overloads delegate to bind, which finds
 * each child by id in order and throws on the first missing one, so every field of a returned
 * holder is non-null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogHelloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final RecyclerView textRv;

  private DialogHelloBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull ImageView dismissBtn, @NonNull RecyclerView textRv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dismissBtn = dismissBtn;
    this.textRv = textRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; a caller that shows it must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; the optional addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelloBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Checked second, so it is reported only when confirm_tv was found.
      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.text_rv;
      RecyclerView textRv = ViewBindings.findChildViewById(rootView, id);
      if (textRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogHelloBinding((LinearLayout) rootView, confirmTv, dismissBtn, textRv);
    }
    // For example, with confirm_tv and dismiss_btn present but text_rv absent, the message names
    // text_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
