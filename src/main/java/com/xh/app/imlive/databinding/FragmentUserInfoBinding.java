/*
 * Holds typed references to the views of the fragment_user_info layout, so callers reach them
 * through fields instead of repeated id lookups. Each inflate overload creates the layout and
 * hands the new root to bind. bind resolves every required child id in a fixed order, casts the
 * root to NestedScrollView and passes everything to the private constructor. Once an instance
 * exists every field is final and non-null. The references stay tied to the one view tree they
 * were found in, so binding another tree needs a new bind call.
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
import com.xh.app.imlive.view.StarView;
import com.xh.app.imlive.view.recycle.NoTouchRecycleView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that is the one path that checks each view before storing it.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already typed as the layout's NestedScrollView root
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView cityTv;

  /**
   * Typed as the project's NoTouchRecycleView, so the layout must declare that class, or a
   * subclass, under close_rv. findChildViewById casts without checking, and any other class fails
   * with ClassCastException inside bind; the same holds for giftRv and protectRv.
   */
  @NonNull
  public final NoTouchRecycleView closeRv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView comment1Tv;

  @NonNull
  public final TextView comment2Tv;

  @NonNull
  public final TextView comment3Tv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final LinearLayout dynamicLl;

  @NonNull
  public final RelativeLayout dynamicLlb;

  @NonNull
  public final RecyclerView dynamicRv;

  /**
   * TagFlowLayout comes from the flow-layout library imported above, so the layout must use that
   * class under flow_view for the cast in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout flowView;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final LinearLayout giftLlb;

  @NonNull
  public final NoTouchRecycleView giftRv;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView label1Tv;

  @NonNull
  public final TextView label2Tv;

  @NonNull
  public final TextView label3Tv;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final TextView marriageTv;

  @NonNull
  public final ImageView moreGiftIv;

  @NonNull
  public final LinearLayout protectLl;

  @NonNull
  public final NoTouchRecycleView protectRv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView signTv;

  /**
   * StarView is a project view class; like the other custom types here, its exact class must match
   * the layout declaration or bind throws ClassCastException.
   */
  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvWxNumber;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout wechatLl;

  private FragmentUserInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView ageTv,
      @NonNull TextView bodyTv, @NonNull TextView cityTv, @NonNull NoTouchRecycleView closeRv,
      @NonNull TextView closeTv, @NonNull TextView comment1Tv, @NonNull TextView comment2Tv,
      @NonNull TextView comment3Tv, @NonNull LinearLayout commentLl,
      @NonNull LinearLayout dynamicLl, @NonNull RelativeLayout dynamicLlb,
      @NonNull RecyclerView dynamicRv, @NonNull TagFlowLayout flowView,
      @NonNull LinearLayout giftLl, @NonNull LinearLayout giftLlb, @NonNull NoTouchRecycleView giftRv,
      @NonNull TextView highTv, @NonNull ImageView imgId, @NonNull ImageView imgPhone,
      @NonNull ImageView imgVideo, @NonNull TextView jobTv, @NonNull TextView label1Tv,
      @NonNull TextView label2Tv, @NonNull TextView label3Tv, @NonNull LinearLayout labelLl,
      @NonNull TextView marriageTv, @NonNull ImageView moreGiftIv, @NonNull LinearLayout protectLl,
      @NonNull NoTouchRecycleView protectRv, @NonNull TextView scoreTv, @NonNull TextView signTv,
      @NonNull StarView starView, @NonNull TextView tvWxNumber, @NonNull LinearLayout videoLl,
      @NonNull LinearLayout wechatLl) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.bodyTv = bodyTv;
    this.cityTv = cityTv;
    this.closeRv = closeRv;
    this.closeTv = closeTv;
    this.comment1Tv = comment1Tv;
    this.comment2Tv = comment2Tv;
    this.comment3Tv = comment3Tv;
    this.commentLl = commentLl;
    this.dynamicLl = dynamicLl;
    this.dynamicLlb = dynamicLlb;
    this.dynamicRv = dynamicRv;
    this.flowView = flowView;
    this.giftLl = giftLl;
    this.giftLlb = giftLlb;
    this.giftRv = giftRv;
    this.highTv = highTv;
    this.imgId = imgId;
    this.imgPhone = imgPhone;
    this.imgVideo = imgVideo;
    this.jobTv = jobTv;
    this.label1Tv = label1Tv;
    this.label2Tv = label2Tv;
    this.label3Tv = label3Tv;
    this.labelLl = labelLl;
    this.marriageTv = marriageTv;
    this.moreGiftIv = moreGiftIv;
    this.protectLl = protectLl;
    this.protectRv = protectRv;
    this.scoreTv = scoreTv;
    this.signTv = signTv;
    this.starView = starView;
    this.tvWxNumber = tvWxNumber;
    this.videoLl = videoLl;
    this.wechatLl = wechatLl;
  }

  /**
   * Returns the same object bind received, narrowed to NestedScrollView; this is the view callers
   * attach to a container or hand back as the fragment's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so root layout attributes that need a parent to be interpreted
   * are not applied; use the three-argument overload when the future container is known.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflating with attach true returns the parent rather than the
    // layout root, and bind needs the root. The parent is still passed so the root's layout params
    // are generated from it.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. Example: if age_tv is found but
   * body_tv is not, id is left at R.id.body_tv and control leaves the block, so the exception
   * names body_tv. Later ids are never checked, so only the first missing view in this order is
   * reported.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.age_tv;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when none carries the id; each null check below relies on that.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_rv;
      NoTouchRecycleView closeRv = ViewBindings.findChildViewById(rootView, id);
      if (closeRv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.comment1_tv;
      TextView comment1Tv = ViewBindings.findChildViewById(rootView, id);
      if (comment1Tv == null) {
        break missingId;
      }

      id = R.id.comment2_tv;
      TextView comment2Tv = ViewBindings.findChildViewById(rootView, id);
      if (comment2Tv == null) {
        break missingId;
      }

      id = R.id.comment3_tv;
      TextView comment3Tv = ViewBindings.findChildViewById(rootView, id);
      if (comment3Tv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.dynamic_ll;
      LinearLayout dynamicLl = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLl == null) {
        break missingId;
      }

      id = R.id.dynamic_llb;
      RelativeLayout dynamicLlb = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLlb == null) {
        break missingId;
      }

      id = R.id.dynamic_rv;
      RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRv == null) {
        break missingId;
      }

      id = R.id.flow_view;
      TagFlowLayout flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_llb;
      LinearLayout giftLlb = ViewBindings.findChildViewById(rootView, id);
      if (giftLlb == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      NoTouchRecycleView giftRv = ViewBindings.findChildViewById(rootView, id);
      if (giftRv == null) {
        break missingId;
      }

      id = R.id.high_tv;
      TextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.img_id;
      ImageView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.label1_tv;
      TextView label1Tv = ViewBindings.findChildViewById(rootView, id);
      if (label1Tv == null) {
        break missingId;
      }

      id = R.id.label2_tv;
      TextView label2Tv = ViewBindings.findChildViewById(rootView, id);
      if (label2Tv == null) {
        break missingId;
      }

      id = R.id.label3_tv;
      TextView label3Tv = ViewBindings.findChildViewById(rootView, id);
      if (label3Tv == null) {
        break missingId;
      }

      id = R.id.label_ll;
      LinearLayout labelLl = ViewBindings.findChildViewById(rootView, id);
      if (labelLl == null) {
        break missingId;
      }

      id = R.id.marriage_tv;
      TextView marriageTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageTv == null) {
        break missingId;
      }

      id = R.id.more_gift_iv;
      ImageView moreGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (moreGiftIv == null) {
        break missingId;
      }

      id = R.id.protect_ll;
      LinearLayout protectLl = ViewBindings.findChildViewById(rootView, id);
      if (protectLl == null) {
        break missingId;
      }

      id = R.id.protect_rv;
      NoTouchRecycleView protectRv = ViewBindings.findChildViewById(rootView, id);
      if (protectRv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      StarView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_wx_number;
      TextView tvWxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNumber == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the layout root is a
      // NestedScrollView; a tree holding all these ids under another root type fails here with
      // ClassCastException.
      return new FragmentUserInfoBinding((NestedScrollView) rootView, ageTv, bodyTv, cityTv,
          closeRv, closeTv, comment1Tv, comment2Tv, comment3Tv, commentLl, dynamicLl, dynamicLlb,
          dynamicRv, flowView, giftLl, giftLlb, giftRv, highTv, imgId, imgPhone, imgVideo, jobTv,
          label1Tv, label2Tv, label3Tv, labelLl, marriageTv, moreGiftIv, protectLl, protectRv,
          scoreTv, signTv, starView, tvWxNumber, videoLl, wechatLl);
    }
    // getResourceName turns the integer id into its package:type/name form so the message names
    // the view; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces at bind time as a NullPointerException with a readable message,
    // instead of later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
