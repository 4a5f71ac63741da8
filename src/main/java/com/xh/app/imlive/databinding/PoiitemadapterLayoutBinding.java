/*
 * Binds poiitemadapter_layout: a LinearLayout root that holds two text views, an image view and a
 * distance text view. The root is also exposed as contentLl. inflate hands the new tree to bind,
 * which checks each child ID and throws with the resource name of the first one missing. The root
 * is cast part-way through the checks rather than at the end, and that sets which error a
 * malformed tree produces.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PoiitemadapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final TextView grayTv;

  @NonNull
  public final TextView tvDistance;

  /**
   * Private, so bind's checks always run before an instance exists. The contentLl argument is the
   * same object as rootView.
   */
  private PoiitemadapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView blackTv,
      @NonNull LinearLayout contentLl, @NonNull ImageView gouIv, @NonNull TextView grayTv,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.contentLl = contentLl;
    this.gouIv = gouIv;
    this.grayTv = grayTv;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiitemadapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiitemadapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does when asked. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.poiitemadapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiitemadapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so the throw after the block reports exactly
    // the view that failed.
    missingId: {
      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      // contentLl is the root cast to LinearLayout, not a looked-up child. It runs after black_tv
      // is found and before gou_iv. If black_tv exists but the root is another type,
      // ClassCastException comes before the later IDs are checked.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.gou_iv;
      ImageView gouIv = ViewBindings.findChildViewById(rootView, id);
      if (gouIv == null) {
        break missingId;
      }

      id = R.id.gray_tv;
      TextView grayTv = ViewBindings.findChildViewById(rootView, id);
      if (grayTv == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // rootView is cast a second time here. This yields the same object already held in
      // contentLl.
      return new PoiitemadapterLayoutBinding((LinearLayout) rootView, blackTv, contentLl, gouIv,
          grayTv, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
