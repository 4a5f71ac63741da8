/*
 * Holds typed references to the two text views of the dialog_thanks_layout layout under its
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind resolves ok_tv,
 * then see_des_tv, and either returns a holder with both set or throws naming the first one not
 * found.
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

public final class DialogThanksLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView seeDesTv;

  private DialogThanksLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView okTv,
      @NonNull TextView seeDesTv) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.seeDesTv = seeDesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThanksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThanksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_thanks_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThanksLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the failure names the missing view.
    int id;
    missingId: {
      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // This is reached only once ok_tv was found. If see_des_tv is absent, id holds its ID when
      // the break fires, so the message names see_des_tv rather than ok_tv.
      id = R.id.see_des_tv;
      TextView seeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (seeDesTv == null) {
        break missingId;
      }

      return new DialogThanksLayoutBinding((RelativeLayout) rootView, okTv, seeDesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
