/*
 * Gives typed access to the four required views of activity_select_position_layout: two text
 * views, a RecyclerView and a RelativeLayout. inflate builds the tree and bind looks each view up
 * by id. It builds the binding only when all four exist, and otherwise throws with the name of the
 * first missing id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectPositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Only bind calls this, once every view is known to be non-null.
   */
  private ActivitySelectPositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView contentRv, @NonNull TextView finishTv,
      @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentRv = contentRv;
    this.finishTv = finishTv;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is this layout's root; the check
    // below attaches it manually when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPositionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go cancel_tv, content_rv, finish_tv, search_rl; if finish_tv and search_rl were
      // both missing, only finish_tv would be reported.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySelectPositionLayoutBinding((LinearLayout) rootView, cancelTv, contentRv,
          finishTv, searchRl);
    }
    // id holds the lookup that failed; its resource name, such as id/cancel_tv, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
