/*
 * Gives typed access to the fragment_video layout: a LinearLayout root holding three TextViews, a
 * refresh layout and a RecyclerView. Inflation goes through bind, which looks up each child in a
 * fixed order and throws with the name of the first missing id. The root itself is only cast,
 * never looked up.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the user-recycler binding, the refresh layout here is a child of the root, so bind
   * finds it by id instead of casting the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView videoAllBtn;

  @NonNull
  public final TextView videoFreeBtn;

  @NonNull
  public final TextView videoPayBtn;

  @NonNull
  public final RecyclerView videoRv;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView videoAllBtn,
      @NonNull TextView videoFreeBtn, @NonNull TextView videoPayBtn, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.videoAllBtn = videoAllBtn;
    this.videoFreeBtn = videoFreeBtn;
    this.videoPayBtn = videoPayBtn;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return the parent, not the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both refreshLayout and video_rv
      // are missing, the message names refreshLayout only.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_all_btn;
      TextView videoAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoAllBtn == null) {
        break missingId;
      }

      id = R.id.video_free_btn;
      TextView videoFreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoFreeBtn == null) {
        break missingId;
      }

      id = R.id.video_pay_btn;
      TextView videoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPayBtn == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check of the root's type; it throws ClassCastException
      // if bind receives a tree whose root is another class.
      return new FragmentVideoBinding((LinearLayout) rootView, refreshLayout, videoAllBtn,
          videoFreeBtn, videoPayBtn, videoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
