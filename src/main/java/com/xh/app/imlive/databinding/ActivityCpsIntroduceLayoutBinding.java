/*
 * Gives typed access to activity_cps_introduce_layout, a ScrollView root with one required
 * TextView. Inflating passes the tree to bind, which finds apply_tv and builds the holder, or
 * throws a NullPointerException naming apply_tv when it is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCpsIntroduceLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView applyTv;

  private ActivityCpsIntroduceLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView applyTv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back unattached; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cps_introduce_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsIntroduceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failure can only ever name apply_tv.
      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ScrollView.
      return new ActivityCpsIntroduceLayoutBinding((ScrollView) rootView, applyTv);
    }
    // Reached only when apply_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
