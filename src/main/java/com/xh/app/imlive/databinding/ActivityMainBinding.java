/*
 * Gives typed access to the seven child views of the activity_main layout, among them a ViewPager
 * and two project view classes, RewardView and TabPagerLayout. Inflation through either inflate
 * method hands the new tree to bind, which resolves each view by ID and either returns a fully
 * populated instance or throws naming the first missing ID. The private constructor only stores
 * references, so the instance cannot hold a null view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.RewardView;
import com.xh.app.imlive.view.tab.TabPagerLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RewardView rewardView;

  @NonNull
  public final RelativeLayout rlTabpager2;

  @NonNull
  public final TabPagerLayout tabpager;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ViewPager contentVp, @NonNull ImageView ivAdd, @NonNull LinearLayout llSend,
      @NonNull RewardView rewardView, @NonNull RelativeLayout rlTabpager2,
      @NonNull TabPagerLayout tabpager) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentVp = contentVp;
    this.ivAdd = ivAdd;
    this.llSend = llSend;
    this.rewardView = rewardView;
    this.rlTabpager2 = rlTabpager2;
    this.tabpager = tabpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root even when a parent is given; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A caller asking for attachment must supply a non-null parent, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Stored as a plain View, so any view type with this ID satisfies the lookup and no cast can
      // fail at this step.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_vp;
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.reward_view;
      // Must be an instance of the project's RewardView class; a plain View under this ID would
      // fail the assignment with ClassCastException.
      RewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.rl_tabpager2;
      RelativeLayout rlTabpager2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTabpager2 == null) {
        break missingId;
      }

      id = R.id.tabpager;
      // Same type requirement as above, here for TabPagerLayout; this is the last lookup, so a
      // miss here means the six earlier views were all present.
      TabPagerLayout tabpager = ViewBindings.findChildViewById(rootView, id);
      if (tabpager == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // at this cast.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLine, contentVp, ivAdd,
          llSend, rewardView, rlTabpager2, tabpager);
    }
    // Only the break paths arrive here, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
