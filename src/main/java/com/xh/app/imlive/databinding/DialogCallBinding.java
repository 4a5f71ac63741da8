/*
 * Binds the dialog_call layout, a RelativeLayout root with four required children: a RecyclerView,
 * an ImageView, a LinearLayout container and a TextView. inflate creates the tree and passes it to
 * bind, which must find all four before the private constructor runs. Callers then read the views
 * from the public fields without checking for null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView imgResetting;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final TextView tvCall;

  private DialogCallBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull ImageView imgResetting, @NonNull LinearLayout linearCall, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.imgResetting = imgResetting;
    this.linearCall = linearCall;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach the root. attachToParent
    // true then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow content_rv, img_resetting, linear_call, tv_call. The first one missing breaks
    // out with id holding it, so a layout that lacks both img_resetting and tv_call reports only
    // img_resetting.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.img_resetting;
      ImageView imgResetting = ViewBindings.findChildViewById(rootView, id);
      if (imgResetting == null) {
        break missingId;
      }

      id = R.id.linear_call;
      // linear_call is typed as LinearLayout here, so the layout must declare that id on a
      // LinearLayout or a subclass. Any other type fails this assignment with ClassCastException.
      LinearLayout linearCall = ViewBindings.findChildViewById(rootView, id);
      if (linearCall == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCallBinding((RelativeLayout) rootView, contentRv, imgResetting, linearCall,
          tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
