/*
 * Binds a FrameLayout-rooted layout to five typed child views: two TextViews, an ImageView and two
 * LinearLayouts. inflate creates the tree and passes it to bind. bind resolves each id in a fixed
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentRandomChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout vipLl;

  /**
   * Called only by bind, after every argument has been checked for null.
   */
  private FragmentRandomChatBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmTv,
      @NonNull ImageView headIv, @NonNull TextView updateTv, @NonNull LinearLayout videoLl,
      @NonNull LinearLayout vipLl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.headIv = headIv;
    this.updateTv = updateTv;
    this.videoLl = videoLl;
    this.vipLl = vipLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so this call returns the layout root itself,
    // which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_random_chat, parent, false);
    // Attaching needs a non-null parent; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomChatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id
    // identifies that view for the message below.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a FrameLayout.
      return new FragmentRandomChatBinding((FrameLayout) rootView, confirmTv, headIv, updateTv,
          videoLl, vipLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
