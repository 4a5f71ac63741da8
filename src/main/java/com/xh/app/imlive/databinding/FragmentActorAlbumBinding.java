/*
 * Binds the fragment_actor_album views, a LinearLayout root with an ImageView and a
 * NoTouchRecycleView, into one object. inflate inflates the layout and passes the root to bind.
 * bind finds both children in order and throws naming the first missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.recycle.NoTouchRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActorAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NoTouchRecycleView recycleView;

  /**
   * Private; only bind creates instances, after both children are found.
   */
  private FragmentActorAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull NoTouchRecycleView recycleView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActorAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActorAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout parameters, while
    // attaching stays under the flag check below. That check needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_actor_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActorAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Reached only if close_iv was found. If both views are absent, only close_iv is reported.
      id = R.id.recycle_view;
      NoTouchRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type.
      return new FragmentActorAlbumBinding((LinearLayout) rootView, closeIv, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
