/*
 * Gathers typed references to every child view of the grabchatadapter_layout row under its
 * LinearLayout root. The inflate overloads inflate that layout, optionally add it to a parent, and
 * hand it to bind. bind looks up seventeen ids in a fixed order and stops at the first one that is
 * not found. It then throws with that id's resource name instead of returning a partly filled
 * object. Callers read the public final fields after bind returns. None of them can be null,
 * because the constructor is reached only after every lookup succeeded.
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

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GrabchatadapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside the row. This class only locates it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView headRv;

  /**
   * Typed as the app's CircleImageView. If the view with id img_head is some other class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgOccupyPosition;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout relativeRv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldTime;

  @NonNull
  public final TextView tvGrabbing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSounds;

  @NonNull
  public final TextView tvStae;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideo;

  /**
   * Typed as plain View, so a view of any class with id view_stae satisfies bind.
   */
  @NonNull
  public final View viewStae;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this constructor only
   * after all seventeen lookups returned non-null views.
   */
  private GrabchatadapterLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView headRv,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgOccupyPosition,
      @NonNull ImageView imgSex, @NonNull ImageView imgType, @NonNull RelativeLayout relativeRv,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvGold,
      @NonNull TextView tvGoldTime, @NonNull TextView tvGrabbing, @NonNull TextView tvName,
      @NonNull TextView tvSounds, @NonNull TextView tvStae, @NonNull TextView tvTime,
      @NonNull TextView tvVideo, @NonNull View viewStae) {
    this.rootView = rootView;
    this.headRv = headRv;
    this.imgHead = imgHead;
    this.imgOccupyPosition = imgOccupyPosition;
    this.imgSex = imgSex;
    this.imgType = imgType;
    this.relativeRv = relativeRv;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvGold = tvGold;
    this.tvGoldTime = tvGoldTime;
    this.tvGrabbing = tvGrabbing;
    this.tvName = tvName;
    this.tvSounds = tvSounds;
    this.tvStae = tvStae;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
    this.viewStae = viewStae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabchatadapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabchatadapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.grabchatadapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabchatadapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for failures: any failed check breaks out to the throw
    // below. Example: if tv_city is absent, the break happens with id equal to R.id.tv_city, and
    // the lookups from tv_gold onward never run.
    missingId: {
      id = R.id.head_rv;
      // findChildViewById searches the children of rootView, not rootView itself. A root that is
      // not a ViewGroup yields null here, which fails on this first id.
      RecyclerView headRv = ViewBindings.findChildViewById(rootView, id);
      if (headRv == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_occupy_position;
      ImageView imgOccupyPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgOccupyPosition == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.relative_rv;
      RelativeLayout relativeRv = ViewBindings.findChildViewById(rootView, id);
      if (relativeRv == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_time;
      TextView tvGoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTime == null) {
        break missingId;
      }

      id = R.id.tv_grabbing;
      TextView tvGrabbing = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabbing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sounds;
      TextView tvSounds = ViewBindings.findChildViewById(rootView, id);
      if (tvSounds == null) {
        break missingId;
      }

      id = R.id.tv_stae;
      TextView tvStae = ViewBindings.findChildViewById(rootView, id);
      if (tvStae == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_stae;
      View viewStae = ViewBindings.findChildViewById(rootView, id);
      if (viewStae == null) {
        break missingId;
      }

      // The cast happens only here, after every child is found. A root of the wrong class
      // therefore first passes all lookups, then fails with ClassCastException.
      return new GrabchatadapterLayoutBinding((LinearLayout) rootView, headRv, imgHead,
          imgOccupyPosition, imgSex, imgType, relativeRv, tvAge, tvCity, tvGold, tvGoldTime,
          tvGrabbing, tvName, tvSounds, tvStae, tvTime, tvVideo, viewStae);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
