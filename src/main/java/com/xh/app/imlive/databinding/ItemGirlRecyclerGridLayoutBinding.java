/*
 * Binds the item_girl_recycler_grid_layout layout: a LinearLayout root with fifteen required
 * views. These are eight text views, five images and two nested LinearLayouts. bind searches them
 * in the order their IDs sort by name and throws at the first miss, so a holder is either built
 * with all fifteen non-null or not built at all. The root is kept privately and exposed through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemGirlRecyclerGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView heightTv;

  /**
   * Typed as LinearLayout, so the view found with info_ll must be one or the assignment in bind
   * throws ClassCastException. The same holds for llStatus.
   */
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView svipIv;

  @NonNull
  public final ImageView tCoverImg;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView userTypeTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemGirlRecyclerGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView audioTv, @NonNull TextView cityTv, @NonNull ImageView headIv,
      @NonNull TextView heightTv, @NonNull LinearLayout infoLl, @NonNull LinearLayout llStatus,
      @NonNull TextView nameTv, @NonNull ImageView sexIv, @NonNull TextView statusTv,
      @NonNull ImageView svipIv, @NonNull ImageView tCoverImg, @NonNull TextView tvPopularity,
      @NonNull TextView userTypeTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.audioTv = audioTv;
    this.cityTv = cityTv;
    this.headIv = headIv;
    this.heightTv = heightTv;
    this.infoLl = infoLl;
    this.llStatus = llStatus;
    this.nameTv = nameTv;
    this.sexIv = sexIv;
    this.statusTv = statusTv;
    this.svipIv = svipIv;
    this.tCoverImg = tCoverImg;
    this.tvPopularity = tvPopularity;
    this.userTypeTv = userTypeTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  public static ItemGirlRecyclerGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirlRecyclerGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always this item's
    // root. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_girl_recycler_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirlRecyclerGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id holds the ID not found. For
      // example, if every view through head_iv is present but height_tv is absent, the exception
      // reports height_tv and the ten later IDs are never searched.
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.audio_tv;
      TextView audioTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.svip_iv;
      ImageView svipIv = ViewBindings.findChildViewById(rootView, id);
      if (svipIv == null) {
        break missingId;
      }

      id = R.id.t_cover_img;
      ImageView tCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (tCoverImg == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.user_type_tv;
      TextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly. Several neighbouring parameters share a type,
      // so swapping two TextViews or two ImageViews would still compile but bind the wrong view to
      // a field.
      return new ItemGirlRecyclerGridLayoutBinding((LinearLayout) rootView, ageTv, audioTv, cityTv,
          headIv, heightTv, infoLl, llStatus, nameTv, sexIv, statusTv, svipIv, tCoverImg,
          tvPopularity, userTypeTv, vipIv);
    }
    // Reached only through a break. The message carries the resource name of the missing ID; for
    // example, it ends in id/vip_iv when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
