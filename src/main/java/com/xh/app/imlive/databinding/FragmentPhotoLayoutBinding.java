/*
 * Binds the photo page layout, whose root is a FrameLayout, to typed fields for a PhotoView, a
 * cover image, a cover view, a LoadingView and a lock container. Both inflate overloads lead into
 * bind, which finds each child by id and throws with the name of the first one missing. As a
 * result, an instance exists only with all five fields set.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.view.LoadingView;

public final class FragmentPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView contentPv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final View coverV;

  @NonNull
  public final LoadingView loadingLv;

  @NonNull
  public final FrameLayout lockFl;

  private FragmentPhotoLayoutBinding(@NonNull FrameLayout rootView, @NonNull PhotoView contentPv,
      @NonNull ImageView coverIv, @NonNull View coverV, @NonNull LoadingView loadingLv,
      @NonNull FrameLayout lockFl) {
    this.rootView = rootView;
    this.contentPv = contentPv;
    this.coverIv = coverIv;
    this.coverV = coverV;
    this.loadingLv = loadingLv;
    this.lockFl = lockFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, then added by hand; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_photo_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out to report the id held in id; the ids are tried in the order the
    // fields are declared.
    missingId: {
      id = R.id.content_pv;
      PhotoView contentPv = ViewBindings.findChildViewById(rootView, id);
      if (contentPv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cover_v;
      // Looked up as a plain View, so a view of any type under this id is accepted.
      View coverV = ViewBindings.findChildViewById(rootView, id);
      if (coverV == null) {
        break missingId;
      }

      id = R.id.loading_lv;
      LoadingView loadingLv = ViewBindings.findChildViewById(rootView, id);
      if (loadingLv == null) {
        break missingId;
      }

      id = R.id.lock_fl;
      FrameLayout lockFl = ViewBindings.findChildViewById(rootView, id);
      if (lockFl == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or this cast throws ClassCastException.
      return new FragmentPhotoLayoutBinding((FrameLayout) rootView, contentPv, coverIv, coverV,
          loadingLv, lockFl);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
