/*
 * Wraps the fragment_user_active_layout layout in an object with three non-null view fields: a
 * RecyclerView and two TextViews. inflate creates the views and hands the root to bind. bind finds
 * each child by ID and builds the binding, or throws naming the first ID that is missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentUserActiveLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView postTv;

  /**
   * The constructor is private, so only bind calls it, and only after all three lookups succeeded.
   */
  private FragmentUserActiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView moreTv, @NonNull TextView postTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.moreTv = moreTv;
    this.postTv = postTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the return value. The parent, if given, only sets its layout params.
    View root = inflater.inflate(R.layout.fragment_user_active_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break here leaves id at the failed lookup. For example, if more_tv is missing, id is
    // R.id.more_tv and post_tv is never searched for.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentUserActiveLayoutBinding((LinearLayout) rootView, contentRv, moreTv,
          postTv);
    }
    // The message carries the full resource name of the missing view's ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
