/*
 * Binds one item of a VIP rights list: an image view and a title text view under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which looks up both
 * children and throws, naming the first missing one.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemVipRightsInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgtv;

  @NonNull
  public final TextView titleTv;

  private ItemVipRightsInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgtv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgtv = imgtv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_vip_rights_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightsInterestsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // imgtv is searched first, so if neither child exists the message names imgtv, not title_tv.
    missingId: {
      id = R.id.imgtv;
      ImageView imgtv = ViewBindings.findChildViewById(rootView, id);
      if (imgtv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both children are found.
      return new ItemVipRightsInterestsBinding((ConstraintLayout) rootView, imgtv, titleTv);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
