/*
 * Wraps the privilege settings layout, a LinearLayout root with two ImageViews, exposing them as
 * final fields filled by bind. inflate builds the view tree from the layout resource and always
 * ends in bind, which fails with a NullPointerException naming the first ImageView id it cannot
 * find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityPrivilegeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView disableRankIv;

  @NonNull
  public final ImageView disableSlideIv;

  private ActivityPrivilegeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView disableRankIv, @NonNull ImageView disableSlideIv) {
    this.rootView = rootView;
    this.disableRankIv = disableRankIv;
    this.disableSlideIv = disableSlideIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, since it passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privilege_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // disable_rank_iv is searched before disable_slide_iv, so with both missing only
      // disable_rank_iv appears in the message.
      id = R.id.disable_rank_iv;
      ImageView disableRankIv = ViewBindings.findChildViewById(rootView, id);
      if (disableRankIv == null) {
        break missingId;
      }

      id = R.id.disable_slide_iv;
      ImageView disableSlideIv = ViewBindings.findChildViewById(rootView, id);
      if (disableSlideIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the child lookups do not check the root's own type.
      return new ActivityPrivilegeSettingsBinding((LinearLayout) rootView, disableRankIv,
          disableSlideIv);
    }
    // Both breaks land here with id set by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
