/*
 * Binds the dialog_add_mansion layout: a LinearLayout root holding an ImageView cancelBtn and
 * three TextViews, chargeBtn, infoTv and vipBtn. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up all four children and builds the binding only when every one is
 * found. The fields are final, so a binding always refers to the views of one inflation.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddMansionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView vipBtn;

  private DialogAddMansionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView chargeBtn, @NonNull TextView infoTv, @NonNull TextView vipBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chargeBtn = chargeBtn;
    this.infoTv = infoTv;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_mansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMansionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups go cancel, charge, info, vip, and the first missing one is reported, so a layout
      // lacking both charge_btn and vip_btn reports charge_btn.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }

      TextView chargeBtn = ViewBindings.findChildViewById(rootView, R.id.charge_btn);
      if (chargeBtn == null) {
        id = R.id.charge_btn;
        break missingId;
      }

      TextView infoTv = ViewBindings.findChildViewById(rootView, R.id.info_tv);
      if (infoTv == null) {
        id = R.id.info_tv;
        break missingId;
      }

      TextView vipBtn = ViewBindings.findChildViewById(rootView, R.id.vip_btn);
      if (vipBtn == null) {
        id = R.id.vip_btn;
        break missingId;
      }

      return new DialogAddMansionBinding((LinearLayout) rootView, cancelBtn, chargeBtn, infoTv,
          vipBtn);
    }
    // Only reached through a break, so id holds exactly one of the four ids, and getResourceName
    // names it in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
