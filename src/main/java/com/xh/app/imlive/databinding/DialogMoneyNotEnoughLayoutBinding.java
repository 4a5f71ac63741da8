/*
 * Exposes the two text views of the dialog_money_not_enough_layout tree, whose root is a
 * RelativeLayout. inflate creates the tree, attaches it by hand if asked and passes it to bind.
 * bind finds charge_tv then ignore_tv and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogMoneyNotEnoughLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView ignoreTv;

  /**
   * Private constructor; bind supplies both text views only after confirming neither is null.
   */
  private DialogMoneyNotEnoughLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chargeTv, @NonNull TextView ignoreTv) {
    this.rootView = rootView;
    this.chargeTv = chargeTv;
    this.ignoreTv = ignoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyNotEnoughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_money_not_enough_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyNotEnoughLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // charge_tv is resolved first; if it is absent, the lookup for ignore_tv never runs and the
    // error names charge_tv.
    missingId: {
      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.ignore_tv;
      TextView ignoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ignoreTv == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. A different root class fails here with
      // ClassCastException, even though both ids were found.
      return new DialogMoneyNotEnoughLayoutBinding((RelativeLayout) rootView, chargeTv, ignoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
