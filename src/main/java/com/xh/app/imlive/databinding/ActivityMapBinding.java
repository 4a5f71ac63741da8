/*
 * Holds typed references to the eight child views of the activity_map layout, whose root is a
 * LinearLayout, including a RecyclerView and the map library's MapView. The static inflate methods
 * create the view tree and pass it to bind; bind alone calls the private constructor, once every
 * lookup has succeeded. A missing view stops bind with a NullPointerException that names the
 * resource, so no instance is ever partly filled. The binding only stores the MapView reference
 * and makes no calls on it.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.xh.app.imlive.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgMarkingline;

  @NonNull
  public final RecyclerView mapRecycler;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Parameters line up with the declared fields; each is known non-null because bind checks it
   * before getting here.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView attentionTv, @NonNull ImageView cancelTv, @NonNull ImageView imgCamera,
      @NonNull ImageView imgMarkingline, @NonNull RecyclerView mapRecycler,
      @NonNull MapView mapview, @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.attentionTv = attentionTv;
    this.cancelTv = cancelTv;
    this.imgCamera = imgCamera;
    this.imgMarkingline = imgMarkingline;
    this.mapRecycler = mapRecycler;
    this.mapview = mapview;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, yielding an unattached tree the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the LinearLayout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, the code after the block knows which ID
      // to report.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      // Assigned to an ImageView, so the view under R.id.cancel_tv must be an ImageView or
      // subclass for this step to succeed.
      ImageView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_markingline;
      ImageView imgMarkingline = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkingline == null) {
        break missingId;
      }

      id = R.id.map_recycler;
      RecyclerView mapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mapRecycler == null) {
        break missingId;
      }

      id = R.id.mapview;
      // The view with this ID must be the map library's MapView; a view of another type fails the
      // assignment with ClassCastException rather than being reported as missing.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast further requires the root given to bind
      // to be a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, addressTv, attentionTv, cancelTv,
          imgCamera, imgMarkingline, mapRecycler, mapview, searchRl);
    }
    // Converts the failing numeric ID into its resource name so the exception message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
