/*
 * Wraps the fragment_tusun_layout layout in an object with six typed, non-null view fields,
 * including a SmartRefreshLayout and a RecyclerView. inflate builds the view tree, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each view by ID, then calls the
 * private constructor, or throws naming the first ID it could not find. getRoot returns the root
 * LinearLayout.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentTusunLayoutBinding implements ViewBinding {
  /**
   * This field holds the root that bind received, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final RelativeLayout meNviteBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView retainFriendTv;

  @NonNull
  public final TextView retainGoldTv;

  /**
   * The constructor is private, so only bind creates instances. It does so only once every lookup
   * has returned a view.
   */
  private FragmentTusunLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull LinearLayout inviteLl,
      @NonNull RelativeLayout meNviteBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView retainFriendTv, @NonNull TextView retainGoldTv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.inviteLl = inviteLl;
    this.meNviteBack = meNviteBack;
    this.refreshLayout = refreshLayout;
    this.retainFriendTv = retainFriendTv;
    this.retainGoldTv = retainGoldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTusunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTusunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root rather than the parent. The parent, if any, only
    // provides the layout params.
    View root = inflater.inflate(R.layout.fragment_tusun_layout, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTusunLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break exits here with id still set to the lookup that failed, so the code after the
    // block can report it.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.invite_ll;
      LinearLayout inviteLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.me_nvite_back;
      RelativeLayout meNviteBack = ViewBindings.findChildViewById(rootView, id);
      if (meNviteBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.retain_friend_tv;
      TextView retainFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (retainFriendTv == null) {
        break missingId;
      }

      id = R.id.retain_gold_tv;
      TextView retainGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (retainGoldTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTusunLayoutBinding((LinearLayout) rootView, contentRv, inviteLl,
          meNviteBack, refreshLayout, retainFriendTv, retainGoldTv);
    }
    // Converts the failing numeric ID into its resource name. For example, a missing
    // retain_gold_tv yields a name ending in id/retain_gold_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
