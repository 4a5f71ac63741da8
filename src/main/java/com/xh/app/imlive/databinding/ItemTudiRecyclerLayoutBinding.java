/*
 * Binds the tudi list item, a LinearLayout row with header and verify images and name, time,
 * contribute, left and total texts, to typed fields. inflate builds the row from its layout
 * resource and passes it to bind. bind looks up each of the seven children under the root in a
 * fixed order and either returns a binding holding all of them or throws naming the first one not
 * found. The fields are final, so a binding keeps the same views for its whole life.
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

public final class ItemTudiRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, exposed as a public field while getRoot returns it too.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contributeTv;

  @NonNull
  public final ImageView haveVerifyIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so bind is the only route to an instance; it stores the views it is given without
   * checking them.
   */
  private ItemTudiRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contributeTv,
      @NonNull ImageView haveVerifyIv, @NonNull ImageView headerIv, @NonNull TextView leftTv,
      @NonNull TextView nameTv, @NonNull TextView timeTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contributeTv = contributeTv;
    this.haveVerifyIv = haveVerifyIv;
    this.headerIv = headerIv;
    this.leftTv = leftTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTudiRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTudiRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so when attachToParent is
    // true parent must be non-null.
    View root = inflater.inflate(R.layout.item_tudi_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTudiRecyclerLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child is
    // searched.
    LinearLayout contentLl = (LinearLayout) rootView;

    int id;
    // Lookups run in the fields' alphabetical order; e.g. if header_iv is absent, contribute_tv
    // and have_verify_iv are found, the break fires at header_iv, left_tv onward are never
    // searched, and the message names header_iv.
    missingId: {
      id = R.id.contribute_tv;
      TextView contributeTv = ViewBindings.findChildViewById(rootView, id);
      if (contributeTv == null) {
        break missingId;
      }

      id = R.id.have_verify_iv;
      ImageView haveVerifyIv = ViewBindings.findChildViewById(rootView, id);
      if (haveVerifyIv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new ItemTudiRecyclerLayoutBinding((LinearLayout) rootView, contentLl, contributeTv,
          haveVerifyIv, headerIv, leftTv, nameTv, timeTv, totalTv);
    }
    // id still holds the value from the failed step, because each step assigns it before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
