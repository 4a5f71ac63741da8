/*
 * Wraps the person-info layout, whose root is a NestedScrollView, and gives typed references to
 * its eighteen child views. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * child by its resource id and only then calls the private constructor. Because bind is the only
 * way to build an instance, a returned instance never holds a null view field. A layout that lacks
 * any of the ids fails inside bind rather than later, when the field is first used.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class FragmentPersonInfoOneLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, so it is the only view here that is not
   * a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final RecyclerView closeRv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final RelativeLayout giftRl;

  @NonNull
  public final RecyclerView giftRv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final LinearLayout selfTagLl;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Private so that bind is the only caller; it only stores views that bind has already checked
   * and does no lookups of its own.
   */
  private FragmentPersonInfoOneLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cityTv, @NonNull ImageView closeIv, @NonNull RelativeLayout closeRl,
      @NonNull RecyclerView closeRv, @NonNull TextView closeTv, @NonNull RecyclerView commentRv,
      @NonNull ImageView giftIv, @NonNull RelativeLayout giftRl, @NonNull RecyclerView giftRv,
      @NonNull TextView giftTv, @NonNull TextView highTv, @NonNull TextView idCardTv,
      @NonNull TextView lastTimeTv, @NonNull TextView noCommentTv, @NonNull TextView rateTv,
      @NonNull LinearLayout selfTagLl, @NonNull TextView starTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.closeRl = closeRl;
    this.closeRv = closeRv;
    this.closeTv = closeTv;
    this.commentRv = commentRv;
    this.giftIv = giftIv;
    this.giftRl = giftRl;
    this.giftRv = giftRv;
    this.giftTv = giftTv;
    this.highTv = highTv;
    this.idCardTv = idCardTv;
    this.lastTimeTv = lastTimeTv;
    this.noCommentTv = noCommentTv;
    this.rateTv = rateTv;
    this.selfTagLl = selfTagLl;
    this.starTv = starTv;
    this.weightTv = weightTv;
  }

  /**
   * Returns the same NestedScrollView instance on every call, the one bind received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentPersonInfoOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; with false the inflater still uses parent
    // to build the root's layout params but returns the layout root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_person_info_one_layout, parent, false);
    // When true, parent must be non-null because addView is called on it directly; the view is
    // added before bind runs, so it is already in parent if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoOneLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block is the single exit for every failed lookup: a null result breaks out to
    // the throw below, while success returns from inside the block.
    missingId: {
      id = R.id.city_tv;
      // findChildViewById searches below rootView for the id; the ids are checked in this fixed
      // order, so if several are missing only the first one in the sequence is reported.
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_rl;
      RelativeLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.close_rv;
      RecyclerView closeRv = ViewBindings.findChildViewById(rootView, id);
      if (closeRv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_rl;
      RelativeLayout giftRl = ViewBindings.findChildViewById(rootView, id);
      if (giftRl == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      RecyclerView giftRv = ViewBindings.findChildViewById(rootView, id);
      if (giftRv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.high_tv;
      TextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.last_time_tv;
      TextView lastTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTimeTv == null) {
        break missingId;
      }

      id = R.id.no_comment_tv;
      TextView noCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.self_tag_ll;
      LinearLayout selfTagLl = ViewBindings.findChildViewById(rootView, id);
      if (selfTagLl == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentPersonInfoOneLayoutBinding((NestedScrollView) rootView, cityTv, closeIv,
          closeRl, closeRv, closeTv, commentRv, giftIv, giftRl, giftRv, giftTv, highTv, idCardTv,
          lastTimeTv, noCommentTv, rateTv, selfTagLl, starTv, weightTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing city_tv is reported by its full resource name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
