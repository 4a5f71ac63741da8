/*
 * Binds fragment_live_broadcast, a LinearLayout root holding a TabPagerLayout, a ViewPager and two
 * further LinearLayout sections. bind exposes the root a second time as bgView, then looks up the
 * four children in order. It reports the first missing child by resource name or builds the
 * holder.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.tab.TabPagerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so anything set on bgView applies to the whole view returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final TabPagerLayout categoryRg;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final LinearLayout linearActive;

  @NonNull
  public final LinearLayout linearStartLive;

  private FragmentLiveBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgView, @NonNull TabPagerLayout categoryRg,
      @NonNull ViewPager contentVp, @NonNull LinearLayout linearActive,
      @NonNull LinearLayout linearStartLive) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.categoryRg = categoryRg;
    this.contentVp = contentVp;
    this.linearActive = linearActive;
    this.linearStartLive = linearStartLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent by hand only if attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // even when every child exists.
      LinearLayout bgView = (LinearLayout) rootView;

      // findChildViewById searches only below the root, which is why bgView comes from a cast
      // while the tab layout and the rest need their ids.
      TabPagerLayout categoryRg = ViewBindings.findChildViewById(rootView, R.id.category_rg);
      if (categoryRg == null) {
        id = R.id.category_rg;
        break missingId;
      }
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, R.id.content_vp);
      if (contentVp == null) {
        id = R.id.content_vp;
        break missingId;
      }
      LinearLayout linearActive = ViewBindings.findChildViewById(rootView, R.id.linear_active);
      if (linearActive == null) {
        id = R.id.linear_active;
        break missingId;
      }
      // Reached only after the first three lookups succeeded; a later view is never checked when
      // an earlier one is missing.
      LinearLayout linearStartLive = ViewBindings.findChildViewById(rootView, R.id.linear_start_live);
      if (linearStartLive == null) {
        id = R.id.linear_start_live;
        break missingId;
      }
      // The root is passed twice, once as rootView and once as bgView.
      return new FragmentLiveBroadcastBinding((LinearLayout) rootView, bgView, categoryRg,
          contentVp, linearActive, linearStartLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
