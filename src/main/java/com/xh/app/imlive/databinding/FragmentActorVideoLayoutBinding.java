/*
 * Binds the fragment_actor_video_layout views, a NestedScrollView root holding a TextView and a
 * RecyclerView, into one object. inflate hands the inflated root to bind. bind requires both
 * children and throws naming the first one that is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActorVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView noVideoTv;

  @NonNull
  public final RecyclerView videoRv;

  private FragmentActorVideoLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView noVideoTv, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.noVideoTv = noVideoTv;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActorVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActorVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The root is added to it separately
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_actor_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActorVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_video_tv;
      TextView noVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (noVideoTv == null) {
        break missingId;
      }

      id = R.id.video_rv;
      // Checked after no_video_tv, so when both are missing the error names no_video_tv.
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException for a root of any other type, after
      // both lookups pass.
      return new FragmentActorVideoLayoutBinding((NestedScrollView) rootView, noVideoTv, videoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
