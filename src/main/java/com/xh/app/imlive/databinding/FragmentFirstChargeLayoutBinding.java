/*
 * Turns the fragment_first_charge_layout resource into an object that holds its root LinearLayout
 * and five child views as typed fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a view they already inflated straight to bind.
 * bind finds the children in a fixed order and calls the private constructor only when all five
 * are found. So every public field of a built instance is non-null, and each is final.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentFirstChargeLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root once, so getRoot can return it with no
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView weekTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already a
   * view found in the tree.
   */
  private FragmentFirstChargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull TextView dayTv, @NonNull TextView monthTv,
      @NonNull TextView totalTv, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.totalTv = totalTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned without being attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. If attachToParent is true and parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_first_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstChargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of producing the missing-view error.
      return new FragmentFirstChargeLayoutBinding((LinearLayout) rootView, contentRv, dayTv,
          monthTv, totalTv, weekTv);
    }
    // Reached only through a break, with id holding the first ID that was not found. For example,
    // a missing day_tv gives a message ending in a resource name of the form package:id/day_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
