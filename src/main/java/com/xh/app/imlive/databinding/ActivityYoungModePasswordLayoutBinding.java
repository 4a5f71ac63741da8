/*
 * Binds the activity_young_mode_password_layout resource to a LinearLayout-rooted binding holding
 * three TextViews and one PwdEditText. inflate builds the tree and hands it to bind, which looks
 * up des_tv, option_tv, pass_code_et and title_password_tv in that order. It stops at the first
 * absent one with a NullPointerException naming it, and otherwise passes all four to the private
 * constructor.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.PwdEditText;

public final class ActivityYoungModePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView optionTv;

  /**
   * Typed as the app's own PwdEditText, so the view under pass_code_et must be that class or a
   * subclass, or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final PwdEditText passCodeEt;

  @NonNull
  public final TextView titlePasswordTv;

  private ActivityYoungModePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desTv, @NonNull TextView optionTv, @NonNull PwdEditText passCodeEt,
      @NonNull TextView titlePasswordTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.optionTv = optionTv;
    this.passCodeEt = passCodeEt;
    this.titlePasswordTv = titlePasswordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungModePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungModePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from the parent; with
    // no parent, the root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.activity_young_mode_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungModePasswordLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the id that was not found;
    // with option_tv absent, the message names option_tv even if later ids are also missing.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.pass_code_et;
      PwdEditText passCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (passCodeEt == null) {
        break missingId;
      }

      id = R.id.title_password_tv;
      TextView titlePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (titlePasswordTv == null) {
        break missingId;
      }

      return new ActivityYoungModePasswordLayoutBinding((LinearLayout) rootView, desTv, optionTv,
          passCodeEt, titlePasswordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
