/*
 * Holds typed references to the views of the fragment_man_layout layout: a LinearLayout root with
 * a RecyclerView and four TextViews (dayTv, weekTv, monthTv, totalTv). Both inflate overloads end
 * in bind, which looks up each child by ID and either builds the holder with all five views or
 * throws naming the first one it could not find, so a returned instance never has a null field.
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

public final class FragmentManLayoutBinding implements ViewBinding {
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

  private FragmentManLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentRv,
      @NonNull TextView dayTv, @NonNull TextView monthTv, @NonNull TextView totalTv,
      @NonNull TextView weekTv) {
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
  public static FragmentManLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since true would return parent
    // instead, while a non-null parent still supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_man_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, and id still holds the ID last tried, so if
    // day_tv is absent the chain stops there and only day_tv is reported, even if later IDs are
    // also missing.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentManLayoutBinding((LinearLayout) rootView, contentRv, dayTv, monthTv,
          totalTv, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
