/*
 * Wraps the item_reward_package layout, a LinearLayout root holding two ImageViews and two
 * TextViews, in a holder of typed references. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the four ids in the order anim_iv, content_iv, state_tv, yuan_tv and throws
 * naming the first one absent.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animIv;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView yuanTv;

  private ItemRewardPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView animIv,
      @NonNull ImageView contentIv, @NonNull TextView stateTv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.contentIv = contentIv;
    this.stateTv = stateTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take the parent's layout params,
    // while the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.item_reward_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that returned
    // null. If only yuan_tv is missing, the three earlier fields are found and yuan_tv is
    // reported.
    missingId: {
      id = R.id.anim_iv;
      ImageView animIv = ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      return new ItemRewardPackageBinding((LinearLayout) rootView, animIv, contentIv, stateTv,
          yuanTv);
    }
    // getResourceName converts the numeric id to its package:type/entry text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
