/*
 * Resolves the eleven required children of a RelativeLayout-rooted layout into final fields,
 * giving callers typed access without repeated id lookups. Both inflate overloads end in bind, and
 * bind is also the entry point for a view inflated elsewhere. Lookups run in a fixed order and
 * stop at the first absent id, which becomes the exception message, so an instance exists only
 * when all eleven were found. getRoot hands back that same root view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityGoldNotAnouthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView defaultCheckIv;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final TextView defaultNameTv;

  @NonNull
  public final RelativeLayout defaultRl;

  @NonNull
  public final TextView getGoldTv;

  @NonNull
  public final TextView moreTv;

  /**
   * Declared as a plain View, so any view type under top_v satisfies the lookup; every other field
   * needs the exact declared type or a subclass.
   */
  @NonNull
  public final View topV;

  @NonNull
  public final TextView upgradeTv;

  /**
   * Arguments are positional and five of them are TextViews, so the compiler cannot catch a swap
   * among chargeTv, defaultNameTv, getGoldTv, moreTv and upgradeTv. Keep this order matched with
   * the call at the end of bind.
   */
  private ActivityGoldNotAnouthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView chargeTv, @NonNull RecyclerView contentRv,
      @NonNull ImageView defaultCheckIv, @NonNull ImageView defaultIv,
      @NonNull TextView defaultNameTv, @NonNull RelativeLayout defaultRl,
      @NonNull TextView getGoldTv, @NonNull TextView moreTv, @NonNull View topV,
      @NonNull TextView upgradeTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.chargeTv = chargeTv;
    this.contentRv = contentRv;
    this.defaultCheckIv = defaultCheckIv;
    this.defaultIv = defaultIv;
    this.defaultNameTv = defaultNameTv;
    this.defaultRl = defaultRl;
    this.getGoldTv = getGoldTv;
    this.moreTv = moreTv;
    this.topV = topV;
    this.upgradeTv = upgradeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldNotAnouthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldNotAnouthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the inflated view, and
    // bind would search the wrong root. Here parent only supplies layout params, and the explicit
    // addView needs it non-null.
    View root = inflater.inflate(R.layout.activity_gold_not_anouth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldNotAnouthLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if bottom_ll and charge_tv resolve but content_rv does not, id still holds
    // R.id.content_rv when the break exits. The message then ends in that resource name, such as
    // id/content_rv.
    missingId: {
      id = R.id.bottom_ll;
      // The generic lookup takes its type from the assignment, so a view of the wrong class under
      // bottom_ll throws ClassCastException here instead of breaking out.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.default_check_iv;
      ImageView defaultCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckIv == null) {
        break missingId;
      }

      id = R.id.default_iv;
      ImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      id = R.id.default_name_tv;
      TextView defaultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultNameTv == null) {
        break missingId;
      }

      id = R.id.default_rl;
      RelativeLayout defaultRl = ViewBindings.findChildViewById(rootView, id);
      if (defaultRl == null) {
        break missingId;
      }

      id = R.id.get_gold_tv;
      TextView getGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (getGoldTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.top_v;
      View topV = ViewBindings.findChildViewById(rootView, id);
      if (topV == null) {
        break missingId;
      }

      id = R.id.upgrade_tv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      return new ActivityGoldNotAnouthLayoutBinding((RelativeLayout) rootView, bottomLl, chargeTv,
          contentRv, defaultCheckIv, defaultIv, defaultNameTv, defaultRl, getGoldTv, moreTv, topV,
          upgradeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
