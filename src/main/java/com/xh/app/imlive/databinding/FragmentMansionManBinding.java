/*
 * Binds the fragment_mansion_man layout: a LinearLayout root holding a RecyclerView, an ImageView,
 * two TextViews and a SmartRefreshLayout. inflate creates the view hierarchy and hands its root to
 * bind, which resolves the five IDs in field order. It constructs the holder only when every
 * lookup succeeds; otherwise it throws a NullPointerException carrying the resource name of the
 * first ID that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentMansionManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView createRoomBtn;

  @NonNull
  public final TextView introductionBtn;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private FragmentMansionManBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull ImageView createRoomBtn,
      @NonNull TextView introductionBtn, @NonNull TextView manageBtn,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.createRoomBtn = createRoomBtn;
    this.introductionBtn = introductionBtn;
    this.manageBtn = manageBtn;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMansionManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMansionManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when requested, so bind and the caller
    // always receive the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_mansion_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMansionManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_rv;
      // findChildViewById searches the root's descendants; a null result means the layout has no
      // view with this ID and ends the chain.
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.create_room_btn;
      ImageView createRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.introduction_btn;
      TextView introductionBtn = ViewBindings.findChildViewById(rootView, id);
      if (introductionBtn == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      TextView manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentMansionManBinding((LinearLayout) rootView, contentRv, createRoomBtn,
          introductionBtn, manageBtn, refreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/manage_btn when that view is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
