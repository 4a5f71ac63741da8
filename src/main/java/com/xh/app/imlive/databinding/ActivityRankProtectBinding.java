/*
 * Binds the activity_rank_protect layout, whose root is itself a RecyclerView, so getRoot and
 * contentRv return the same view. inflate inflates the layout and passes its root to bind, which
 * rejects null and casts the root instead of searching its children.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRankProtectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contentRv;

  private ActivityRankProtectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false so the root gets the parent's layout params;
    // attaching happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankProtectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, so a layout whose root is not a
    // RecyclerView fails here with ClassCastException.
    RecyclerView contentRv = (RecyclerView) rootView;

    return new ActivityRankProtectBinding((RecyclerView) rootView, contentRv);
  }
}
