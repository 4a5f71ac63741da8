/*
 * Binds dialog_online_user_layout to nine typed child references under a LinearLayout root: a
 * ViewPager, two FrameLayouts, four TextViews and two plain Views. The inflate overloads build the
 * view tree and pass it to bind. bind resolves ids in declaration order and constructs the binding
 * only after all nine are found. The first absent id ends the lookup and is named in a
 * NullPointerException, so callers never receive a binding with null fields.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;

public final class DialogOnlineUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TextView onlineBigTv;

  @NonNull
  public final FrameLayout onlineFl;

  @NonNull
  public final TextView onlineTv;

  /**
   * Declared as View, so callers get only base View methods without a cast; totalV is declared the
   * same way.
   */
  @NonNull
  public final View onlineV;

  @NonNull
  public final TextView totalBigTv;

  @NonNull
  public final FrameLayout totalFl;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final View totalV;

  /**
   * Private and unchecking; the non-null guarantee on every field comes entirely from bind.
   */
  private DialogOnlineUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentVp, @NonNull TextView onlineBigTv, @NonNull FrameLayout onlineFl,
      @NonNull TextView onlineTv, @NonNull View onlineV, @NonNull TextView totalBigTv,
      @NonNull FrameLayout totalFl, @NonNull TextView totalTv, @NonNull View totalV) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.onlineBigTv = onlineBigTv;
    this.onlineFl = onlineFl;
    this.onlineTv = onlineTv;
    this.onlineV = onlineV;
    this.totalBigTv = totalBigTv;
    this.totalFl = totalFl;
    this.totalTv = totalTv;
    this.totalV = totalV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root's layout attributes become LayoutParams for
    // that parent type, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.dialog_online_user_layout, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogOnlineUserLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start at content_vp; if online_tv and total_v are both missing, id stops at
      // online_tv, because the block exits on the first null.
      id = R.id.content_vp;
      // A matching id on a view of another class raises ClassCastException here, not the
      // missing-view exception.
      ViewPager contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.online_big_tv;
      TextView onlineBigTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineBigTv == null) {
        break missingId;
      }

      id = R.id.online_fl;
      FrameLayout onlineFl = ViewBindings.findChildViewById(rootView, id);
      if (onlineFl == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.online_v;
      View onlineV = ViewBindings.findChildViewById(rootView, id);
      if (onlineV == null) {
        break missingId;
      }

      id = R.id.total_big_tv;
      TextView totalBigTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBigTv == null) {
        break missingId;
      }

      id = R.id.total_fl;
      FrameLayout totalFl = ViewBindings.findChildViewById(rootView, id);
      if (totalFl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.total_v;
      View totalV = ViewBindings.findChildViewById(rootView, id);
      if (totalV == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here; the cast throws ClassCastException if the root
      // element is not a LinearLayout.
      return new DialogOnlineUserLayoutBinding((LinearLayout) rootView, contentVp, onlineBigTv,
          onlineFl, onlineTv, onlineV, totalBigTv, totalFl, totalTv, totalV);
    }
    // The resource name of the last id tried becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
