/*
 * Inflates the fragment_person_info layout and resolves a fixed set of its descendant views by id
 * into final fields, so callers reach each view directly instead of calling findViewById again.
 * Both inflate overloads end in bind, which checks each required id in a fixed order. It either
 * builds the holder with every view found or throws, naming the first id that was absent. The root
 * must be a CoordinatorLayout, which getRoot hands back. Once built, an instance only holds these
 * view references and never changes them.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.banner.MZBannerView;
import com.xh.app.imlive.util.CircleImageView;
import com.xh.app.imlive.view.StarView;
import com.xh.app.imlive.view.TextCountDownView;
import com.xh.app.imlive.view.tab.TabPagerLayout;

/**
 * Immutable holder of typed references into one inflated layout tree; the only way to obtain one
 * is through inflate or bind, because the constructor is private.
 */
public final class FragmentPersonInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout so callers get the concrete type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is final and marked non-null because the constructor is reached
   * only after bind has found every one of them, so callers need no null checks when they read
   * these fields.
   */
  @NonNull
  public final AppBarLayout ablMine;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bannerIndexTv;

  @NonNull
  public final LinearLayout bodyRl;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout chatGift;

  @NonNull
  public final RelativeLayout chatHello;

  @NonNull
  public final LinearLayout chatIm;

  @NonNull
  public final ImageView chatVideo;

  @NonNull
  public final LinearLayout cityRl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView dianBlackIv;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final LinearLayout highRl;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgId;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final CircleImageView ivShouhuHead;

  @NonNull
  public final LinearLayout jobLl;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout linearAge;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout marriageRl;

  @NonNull
  public final TextView marriageTv;

  @NonNull
  public final MZBannerView myBanner;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TabPagerLayout personInfoTl;

  @NonNull
  public final ImageView qmdIv;

  @NonNull
  public final TextView qmdTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView shouhuIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextCountDownView textCountDownView;

  /**
   * This is the platform android.widget.Toolbar, not the AndroidX one, so code that installs it as
   * an action bar must use the platform setActionBar API rather than the support-library variant.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvWxNumber;

  @NonNull
  public final TextView videoTv;

  /**
   * The AndroidX ViewPager class, so any adapter attached to it must be a ViewPager adapter, not
   * one written for a RecyclerView-based pager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final LinearLayout wechatLl;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations; bind
   * passes its local lookup results positionally, so adding, removing or reordering a view means
   * changing this signature, the field list and the call in bind together.
   */
  private FragmentPersonInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMine, @NonNull TextView ageTv, @NonNull TextView audioTv,
      @NonNull ImageView backIv, @NonNull TextView bannerIndexTv, @NonNull LinearLayout bodyRl,
      @NonNull TextView bodyTv, @NonNull LinearLayout bottomLl, @NonNull LinearLayout chatGift,
      @NonNull RelativeLayout chatHello, @NonNull LinearLayout chatIm, @NonNull ImageView chatVideo,
      @NonNull LinearLayout cityRl, @NonNull TextView cityTv, @NonNull ImageView dianBlackIv,
      @NonNull TextView followBtn, @NonNull SVGAImageView gifSv, @NonNull LinearLayout highRl,
      @NonNull TextView highTv, @NonNull TextView idTv, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgId, @NonNull ImageView imgPhone, @NonNull ImageView imgPrice,
      @NonNull ImageView imgVideo, @NonNull CircleImageView ivShouhuHead,
      @NonNull LinearLayout jobLl, @NonNull TextView jobTv, @NonNull LinearLayout linearAge,
      @NonNull LinearLayout linearTime, @NonNull LinearLayout marriageRl,
      @NonNull TextView marriageTv, @NonNull MZBannerView myBanner, @NonNull TextView nickTv,
      @NonNull TabPagerLayout personInfoTl, @NonNull ImageView qmdIv, @NonNull TextView qmdTv,
      @NonNull TextView scoreTv, @NonNull ImageView shouhuIv, @NonNull TextView signTv,
      @NonNull StarView starView, @NonNull TextView statusTv,
      @NonNull TextCountDownView textCountDownView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDistance, @NonNull TextView tvFansNumber,
      @NonNull TextView tvFollowNumber, @NonNull TextView tvIp, @NonNull TextView tvWxNumber,
      @NonNull TextView videoTv, @NonNull ViewPager viewPager, @NonNull TextView vipTv,
      @NonNull LinearLayout wechatLl) {
    // No validation happens here; the non-null guarantee comes entirely from bind having already
    // checked every lookup before calling this constructor.
    this.rootView = rootView;
    this.ablMine = ablMine;
    this.ageTv = ageTv;
    this.audioTv = audioTv;
    this.backIv = backIv;
    this.bannerIndexTv = bannerIndexTv;
    this.bodyRl = bodyRl;
    this.bodyTv = bodyTv;
    this.bottomLl = bottomLl;
    this.chatGift = chatGift;
    this.chatHello = chatHello;
    this.chatIm = chatIm;
    this.chatVideo = chatVideo;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.dianBlackIv = dianBlackIv;
    this.followBtn = followBtn;
    this.gifSv = gifSv;
    this.highRl = highRl;
    this.highTv = highTv;
    this.idTv = idTv;
    this.imgHead = imgHead;
    this.imgId = imgId;
    this.imgPhone = imgPhone;
    this.imgPrice = imgPrice;
    this.imgVideo = imgVideo;
    this.ivShouhuHead = ivShouhuHead;
    this.jobLl = jobLl;
    this.jobTv = jobTv;
    this.linearAge = linearAge;
    this.linearTime = linearTime;
    this.marriageRl = marriageRl;
    this.marriageTv = marriageTv;
    this.myBanner = myBanner;
    this.nickTv = nickTv;
    this.personInfoTl = personInfoTl;
    this.qmdIv = qmdIv;
    this.qmdTv = qmdTv;
    this.scoreTv = scoreTv;
    this.shouhuIv = shouhuIv;
    this.signTv = signTv;
    this.starView = starView;
    this.statusTv = statusTv;
    this.textCountDownView = textCountDownView;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvIp = tvIp;
    this.tvWxNumber = tvWxNumber;
    this.videoTv = videoTv;
    this.viewPager = viewPager;
    this.vipTv = vipTv;
    this.wechatLl = wechatLl;
  }

  /**
   * Satisfies the ViewBinding contract with a covariant return type, handing back exactly the view
   * that bind received and cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call, so repeated calls never re-inflate or re-look-up
    // anything.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is available: inflates detached, so the root gets no
   * layout params from a parent and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false takes the branch below that never touches
    // the parent, so this overload cannot fail on the missing parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root; with false, parent may be null and serves only to supply layout params during
   * inflation.
   */
  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, so
    // LayoutInflater returns the layout's own root rather than the parent; bind needs that root,
    // since the parent would fail the CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    // Attaching is done by hand after inflation, which keeps the returned root as the inflated
    // layout root in both cases while still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attachment, so if a required view is absent the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one a fragment obtained elsewhere; the view itself
   * must be a CoordinatorLayout and contain every required id, or this method throws.
   */
  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labelled block, so the code after it runs only on
    // failure, while success leaves through the return at its end.
    missingId: {
      id = R.id.abl_mine;
      // ViewBindings.findChildViewById returns a generic type that is inferred from the local
      // variable, so a view found under this id but of a different class fails with a
      // ClassCastException here rather than with the missing-view message below.
      AppBarLayout ablMine = ViewBindings.findChildViewById(rootView, id);
      if (ablMine == null) {
        break missingId;
      }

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

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner_index_tv;
      TextView bannerIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndexTv == null) {
        break missingId;
      }

      id = R.id.body_rl;
      LinearLayout bodyRl = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl == null) {
        break missingId;
      }

      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.chat_gift;
      LinearLayout chatGift = ViewBindings.findChildViewById(rootView, id);
      if (chatGift == null) {
        break missingId;
      }

      id = R.id.chat_hello;
      RelativeLayout chatHello = ViewBindings.findChildViewById(rootView, id);
      if (chatHello == null) {
        break missingId;
      }

      id = R.id.chat_im;
      LinearLayout chatIm = ViewBindings.findChildViewById(rootView, id);
      if (chatIm == null) {
        break missingId;
      }

      id = R.id.chat_video;
      ImageView chatVideo = ViewBindings.findChildViewById(rootView, id);
      if (chatVideo == null) {
        break missingId;
      }

      id = R.id.city_rl;
      LinearLayout cityRl = ViewBindings.findChildViewById(rootView, id);
      if (cityRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.dian_black_iv;
      ImageView dianBlackIv = ViewBindings.findChildViewById(rootView, id);
      if (dianBlackIv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.gif_sv;
      // A lookup for a view class from the SVGA player library; the id in the layout must name an
      // SVGAImageView or a subclass of it, or the inferred cast fails.
      SVGAImageView gifSv = ViewBindings.findChildViewById(rootView, id);
      if (gifSv == null) {
        break missingId;
      }

      id = R.id.high_rl;
      LinearLayout highRl = ViewBindings.findChildViewById(rootView, id);
      if (highRl == null) {
        break missingId;
      }

      id = R.id.high_tv;
      TextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.iv_shouhu_head;
      CircleImageView ivShouhuHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhuHead == null) {
        break missingId;
      }

      id = R.id.job_ll;
      LinearLayout jobLl = ViewBindings.findChildViewById(rootView, id);
      if (jobLl == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.linear_age;
      LinearLayout linearAge = ViewBindings.findChildViewById(rootView, id);
      if (linearAge == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.marriage_rl;
      LinearLayout marriageRl = ViewBindings.findChildViewById(rootView, id);
      if (marriageRl == null) {
        break missingId;
      }

      id = R.id.marriage_tv;
      TextView marriageTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageTv == null) {
        break missingId;
      }

      id = R.id.my_banner;
      MZBannerView myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.person_info_tl;
      TabPagerLayout personInfoTl = ViewBindings.findChildViewById(rootView, id);
      if (personInfoTl == null) {
        break missingId;
      }

      id = R.id.qmd_iv;
      ImageView qmdIv = ViewBindings.findChildViewById(rootView, id);
      if (qmdIv == null) {
        break missingId;
      }

      id = R.id.qmd_tv;
      TextView qmdTv = ViewBindings.findChildViewById(rootView, id);
      if (qmdTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.shouhu_iv;
      ImageView shouhuIv = ViewBindings.findChildViewById(rootView, id);
      if (shouhuIv == null) {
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textCountDownView;
      TextCountDownView textCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (textCountDownView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The platform Toolbar type is what this lookup casts to, so a layout that declared an
      // AndroidX Toolbar under this id would fail the cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow_number;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_wx_number;
      TextView tvWxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNumber == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      // Last lookup; reaching the line after this check means every id earlier in the block also
      // resolved, since any null before it would have left the block already.
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is unchecked until runtime: a root of another type passes
      // every lookup above and then throws a ClassCastException here, not the missing-view
      // exception.
      return new FragmentPersonInfoBinding((CoordinatorLayout) rootView, ablMine, ageTv, audioTv,
          backIv, bannerIndexTv, bodyRl, bodyTv, bottomLl, chatGift, chatHello, chatIm, chatVideo,
          cityRl, cityTv, dianBlackIv, followBtn, gifSv, highRl, highTv, idTv, imgHead, imgId,
          imgPhone, imgPrice, imgVideo, ivShouhuHead, jobLl, jobTv, linearAge, linearTime, marriageRl,
          marriageTv, myBanner, nickTv, personInfoTl, qmdIv, qmdTv, scoreTv, shouhuIv, signTv,
          starView, statusTv, textCountDownView, toolbar, tvDistance, tvFansNumber, tvFollowNumber,
          tvIp, tvWxNumber, videoTv, viewPager, vipTv, wechatLl);
    }
    // At this point id still holds the value set just before the failing lookup, because each step
    // assigns id first and breaks immediately on null. For example, if abl_mine and age_tv resolve
    // but audio_tv does not, id equals R.id.audio_tv and getResourceName yields a name of the form
    // package:id/audio_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers need no try
    // block, and the message names only the first absent view even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
