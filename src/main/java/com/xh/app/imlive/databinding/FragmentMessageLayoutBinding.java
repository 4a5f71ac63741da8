/*
 * Binds fragment_message_layout, whose FrameLayout root holds a TabPagerLayout, a TextView and a
 * ViewPager. inflate builds the views and optionally attaches them to a parent, then bind resolves
 * the three IDs in order, returning a holder with all of them set or throwing with the name of the
 * first ID it could not find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.tab.TabPagerLayout;

public final class FragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabPagerLayout categoryRg;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ViewPager contentVp;

  private FragmentMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TabPagerLayout categoryRg, @NonNull TextView clearTv,
      @NonNull ViewPager contentVp) {
    this.rootView = rootView;
    this.categoryRg = categoryRg;
    this.clearTv = clearTv;
    this.contentVp = contentVp;
  }

  /**
   * Returns FrameLayout, narrowing the View type declared by ViewBinding, so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run category_rg, clear_tv, then content_vp; if clear_tv and content_vp are both
      // missing, only clear_tv is named in the exception.
      id = R.id.category_rg;
      TabPagerLayout categoryRg = ViewBindings.findChildViewById(rootView, id);
      if (categoryRg == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; a different root type throws ClassCastException
      // instead of the missing-ID exception.
      return new FragmentMessageLayoutBinding((FrameLayout) rootView, categoryRg, clearTv,
          contentVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
