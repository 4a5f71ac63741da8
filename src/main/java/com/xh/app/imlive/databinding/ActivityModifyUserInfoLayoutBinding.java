/*
 * Gives typed access to the views of R.layout.activity_modify_user_info_layout: a ScrollView root
 * plus 31 descendants, each held in a public final field. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called on a tree that was inflated elsewhere. bind
 * finds every child by id and hands them all to the private constructor, so a binding only exists
 * once every lookup has succeeded. The fields are assigned once and never change; the class keeps
 * no other state.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;
import com.xh.app.imlive.util.SmartHintTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * All 31 child views are required: bind has no optional lookups, and it either fills every field
 * or throws.
 */
public final class ActivityModifyUserInfoLayoutBinding implements ViewBinding {
  /**
   * The root that bind receives, cast to ScrollView. getRoot returns it, and it is the only view
   * not found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout QQLl;

  @NonNull
  public final RelativeLayout ageRl;

  @NonNull
  public final SmartHintTextView ageTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bodyRl;

  @NonNull
  public final SmartHintTextView bodyTv;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final SmartHintTextView cityTv;

  @NonNull
  public final RecyclerView evidenceRv;

  @NonNull
  public final RelativeLayout genderRl;

  @NonNull
  public final SmartHintTextView genderTv;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final RelativeLayout highRl;

  @NonNull
  public final SmartHintTextView highTv;

  /**
   * Despite its suffix, this field is typed as the RelativeLayout found under R.id.job_ll, since
   * bind declares it with that type.
   */
  @NonNull
  public final RelativeLayout jobLl;

  @NonNull
  public final SmartHintTextView jobTv;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TagFlowLayout labelsTfl;

  @NonNull
  public final RelativeLayout marriageRl;

  @NonNull
  public final SmartHintTextView marriageTv;

  @NonNull
  public final RelativeLayout nickRl;

  @NonNull
  public final SmartHintTextView nickTv;

  @NonNull
  public final SmartHintTextView qqTv;

  /**
   * This LinearLayout is the child with id R.id.scrollView. It is not the root, which is the
   * ScrollView in rootView.
   */
  @NonNull
  public final LinearLayout scrollView;

  /**
   * signTv is the single EditText here, and so the one view on this screen that accepts typed
   * input. The other text fields are SmartHintTextView or TextView.
   */
  @NonNull
  public final EditText signTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final LinearLayout wechatLl;

  @NonNull
  public final SmartHintTextView wechatTv;

  private ActivityModifyUserInfoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout QQLl, @NonNull RelativeLayout ageRl, @NonNull SmartHintTextView ageTv,
      @NonNull ImageView backIv, @NonNull RelativeLayout bodyRl,
      @NonNull SmartHintTextView bodyTv, @NonNull RelativeLayout cityRl,
      @NonNull SmartHintTextView cityTv, @NonNull RecyclerView evidenceRv,
      @NonNull RelativeLayout genderRl, @NonNull SmartHintTextView genderTv,
      @NonNull CircleImageView headPortrait, @NonNull RelativeLayout highRl,
      @NonNull SmartHintTextView highTv, @NonNull RelativeLayout jobLl,
      @NonNull SmartHintTextView jobTv, @NonNull ImageView labelIv,
      @NonNull TagFlowLayout labelsTfl, @NonNull RelativeLayout marriageRl,
      @NonNull SmartHintTextView marriageTv, @NonNull RelativeLayout nickRl,
      @NonNull SmartHintTextView nickTv, @NonNull SmartHintTextView qqTv,
      @NonNull LinearLayout scrollView, @NonNull EditText signTv, @NonNull TextView submitTv,
      @NonNull TextView titleNickTv, @NonNull Toolbar toolbar, @NonNull ImageView uploadIv,
      @NonNull LinearLayout wechatLl, @NonNull SmartHintTextView wechatTv) {
    this.rootView = rootView;
    this.QQLl = QQLl;
    this.ageRl = ageRl;
    this.ageTv = ageTv;
    this.backIv = backIv;
    this.bodyRl = bodyRl;
    this.bodyTv = bodyTv;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.evidenceRv = evidenceRv;
    this.genderRl = genderRl;
    this.genderTv = genderTv;
    this.headPortrait = headPortrait;
    this.highRl = highRl;
    this.highTv = highTv;
    this.jobLl = jobLl;
    this.jobTv = jobTv;
    this.labelIv = labelIv;
    this.labelsTfl = labelsTfl;
    this.marriageRl = marriageRl;
    this.marriageTv = marriageTv;
    this.nickRl = nickRl;
    this.nickTv = nickTv;
    this.qqTv = qqTv;
    this.scrollView = scrollView;
    this.signTv = signTv;
    this.submitTv = submitTv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
    this.uploadIv = uploadIv;
    this.wechatLl = wechatLl;
    this.wechatTv = wechatTv;
  }

  /**
   * Returns the same ScrollView that bind was given, so callers can pass it to setContentView or
   * add it to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a parent,
   * and the caller must attach it later.
   */
  @NonNull
  public static ActivityModifyUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When parent is given but attachToParent is false, the parent only supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityModifyUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching happens afterwards through
    // addView. This way root is the inflated layout itself, not the parent that the inflater would
    // return when attaching.
    View root = inflater.inflate(R.layout.activity_modify_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root ScrollView of this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches the descendants of rootView.
   */
  @NonNull
  public static ActivityModifyUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor call. id
    // still holds the id that failed, and the code after the block turns it into the error. For
    // example, if age_rl is missing, QQ_ll is found first, then id becomes R.id.age_rl and the
    // break leaves it there.
    missingId: {
      // id is set before each lookup so it always names the view being searched for at the moment
      // of a break.
      id = R.id.QQ_ll;
      LinearLayout QQLl = ViewBindings.findChildViewById(rootView, id);
      if (QQLl == null) {
        break missingId;
      }

      id = R.id.age_rl;
      RelativeLayout ageRl = ViewBindings.findChildViewById(rootView, id);
      if (ageRl == null) {
        break missingId;
      }

      id = R.id.age_tv;
      SmartHintTextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.body_rl;
      RelativeLayout bodyRl = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl == null) {
        break missingId;
      }

      id = R.id.body_tv;
      SmartHintTextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.city_rl;
      RelativeLayout cityRl = ViewBindings.findChildViewById(rootView, id);
      if (cityRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      SmartHintTextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.evidence_rv;
      RecyclerView evidenceRv = ViewBindings.findChildViewById(rootView, id);
      if (evidenceRv == null) {
        break missingId;
      }

      id = R.id.gender_rl;
      RelativeLayout genderRl = ViewBindings.findChildViewById(rootView, id);
      if (genderRl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      SmartHintTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      CircleImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.high_rl;
      RelativeLayout highRl = ViewBindings.findChildViewById(rootView, id);
      if (highRl == null) {
        break missingId;
      }

      id = R.id.high_tv;
      SmartHintTextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.job_ll;
      RelativeLayout jobLl = ViewBindings.findChildViewById(rootView, id);
      if (jobLl == null) {
        break missingId;
      }

      id = R.id.job_tv;
      SmartHintTextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.label_iv;
      ImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.labels_tfl;
      TagFlowLayout labelsTfl = ViewBindings.findChildViewById(rootView, id);
      if (labelsTfl == null) {
        break missingId;
      }

      id = R.id.marriage_rl;
      RelativeLayout marriageRl = ViewBindings.findChildViewById(rootView, id);
      if (marriageRl == null) {
        break missingId;
      }

      id = R.id.marriage_tv;
      SmartHintTextView marriageTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageTv == null) {
        break missingId;
      }

      id = R.id.nick_rl;
      RelativeLayout nickRl = ViewBindings.findChildViewById(rootView, id);
      if (nickRl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      SmartHintTextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      SmartHintTextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      EditText signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      SmartHintTextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView. The children are all
      // found before that, so a tree with every id present but a different root type still fails
      // here.
      return new ActivityModifyUserInfoLayoutBinding((ScrollView) rootView, QQLl, ageRl, ageTv,
          backIv, bodyRl, bodyTv, cityRl, cityTv, evidenceRv, genderRl, genderTv, headPortrait,
          highRl, highTv, jobLl, jobTv, labelIv, labelsTfl, marriageRl, marriageTv, nickRl, nickTv,
          qqTv, scrollView, signTv, submitTv, titleNickTv, toolbar, uploadIv, wechatLl, wechatTv);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch this type must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
