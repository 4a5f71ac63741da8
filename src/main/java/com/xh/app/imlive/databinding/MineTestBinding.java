/*
 * Builds a typed binding for the mine_test layout so callers can reach its child views without
 * calling findViewById themselves. The inflate methods turn R.layout.mine_test into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order and, only if
 * every lookup succeeds, passes the results to the private constructor. If any lookup fails, bind
 * throws a NullPointerException whose message names the first id it could not find. After
 * construction, callers read the public final fields directly, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

/**
 * The class is final and its only constructor is private, so instances come only from bind, either
 * directly or through inflate. All fields are final and set once, so the references never change
 * after construction, although the views they point to stay mutable and are owned by the inflated
 * tree.
 */
public final class MineTestBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to LinearLayout, and is exposed only through getRoot;
   * the cast in bind is why a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are declared in name order, which matches the constructor's parameter order
   * and the lookup order in bind. Each one is non-null because bind never reaches the constructor
   * while any lookup has returned null.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout applyForAnchor;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView disableRankIv;

  @NonNull
  public final TextView disableRankTv;

  @NonNull
  public final ImageView disableSlideIv;

  @NonNull
  public final TextView disableSlideTv;

  @NonNull
  public final LinearLayout eachLikeBtn;

  @NonNull
  public final TextView eachLikeCount;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final TextView followTv;

  /**
   * Typed as ConstraintLayout, like goldLl, so the view with id get_ll must be a ConstraintLayout
   * or a subclass; any other class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout getLl;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView goldGet;

  /**
   * Declared as TickerView from the com.robinhood.ticker library rather than TextView, so it and
   * goldTv offer that library's API, and code that expects a TextView cannot take them without
   * changing the type.
   */
  @NonNull
  public final TickerView goldGetTv;

  /**
   * The field name comes from the id goldLevel_img: underscores are dropped and the next letter is
   * upper-cased, giving goldLevel + Img = goldLevelImg, while the existing capital in goldLevel is
   * kept.
   */
  @NonNull
  public final ImageView goldLevelImg;

  @NonNull
  public final ConstraintLayout goldLl;

  @NonNull
  public final TickerView goldTv;

  @NonNull
  public final ImageView headBgIv;

  /**
   * Typed as the app's own CircleImageView, so the layout must use that class for head_iv, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView imChatIv;

  @NonNull
  public final TextView imChatTv;

  @NonNull
  public final ImageView imgSelectorSex;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout invitation;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llFreeTime;

  @NonNull
  public final LinearLayout llMidLabel;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceAll;

  @NonNull
  public final LinearLayout llPriceMan;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * it, so that is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView mineRv;

  @NonNull
  public final LinearLayout modifyBtn;

  @NonNull
  public final LinearLayout myDynamicBtn;

  @NonNull
  public final TextView myDynamicTv;

  @NonNull
  public final LinearLayout myFuncitonVerify;

  @NonNull
  public final LinearLayout myLikeBtn;

  @NonNull
  public final LinearLayout myPurchase;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout photoBtn;

  @NonNull
  public final TextView signTv;

  /**
   * spacer1 and spacer2 are looked up and required like every other field, so removing either id
   * from the layout makes bind throw even if no code reads them.
   */
  @NonNull
  public final LinearLayout spacer1;

  @NonNull
  public final LinearLayout spacer2;

  @NonNull
  public final ImageView svipImg;

  @NonNull
  public final ImageView switchMessageFee;

  @NonNull
  public final TextView switchTextCallText;

  @NonNull
  public final ImageView switchVideoCall;

  @NonNull
  public final ImageView switchVideoCallMan;

  @NonNull
  public final TextView switchVideoCallManLabel;

  @NonNull
  public final TextView switchVideoCallManText;

  @NonNull
  public final TextView switchVideoCallText;

  @NonNull
  public final ImageView switchVoiceCall;

  @NonNull
  public final ImageView switchVoiceCallMan;

  @NonNull
  public final TextView switchVoiceCallManLabel;

  @NonNull
  public final TextView switchVoiceCallManText;

  @NonNull
  public final TextView switchVoiceCallText;

  @NonNull
  public final TextView tvAudioPrice;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeRule;

  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView verifyBtn;

  @NonNull
  public final LinearLayout victorBtn;

  @NonNull
  public final TextView victorTv;

  @NonNull
  public final ImageView videoChatIv;

  @NonNull
  public final TextView videoChatTv;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final ImageView vipImg;

  /**
   * Last field in name order; any new view must also be added as a constructor parameter, an
   * assignment and a lookup in bind at the matching position.
   */
  @NonNull
  public final TextView withDrawBtn;

  /**
   * The parameters follow the field order and must match the argument order of the call at the end
   * of bind. Many neighbours share a type, such as the long runs of TextView and ImageView, so
   * swapping two of them would still compile but would silently put the wrong view into a field.
   */
  private MineTestBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout applyForAnchor, @NonNull TextView chargeBtn,
      @NonNull ImageView companyIv, @NonNull ImageView copyBtn, @NonNull ImageView disableRankIv,
      @NonNull TextView disableRankTv, @NonNull ImageView disableSlideIv,
      @NonNull TextView disableSlideTv, @NonNull LinearLayout eachLikeBtn,
      @NonNull TextView eachLikeCount, @NonNull TextView editTv, @NonNull TextView fanTv,
      @NonNull LinearLayout followBtn, @NonNull TextView followTv, @NonNull ConstraintLayout getLl,
      @NonNull TextView gold, @NonNull TextView goldGet, @NonNull TickerView goldGetTv,
      @NonNull ImageView goldLevelImg, @NonNull ConstraintLayout goldLl,
      @NonNull TickerView goldTv, @NonNull ImageView headBgIv, @NonNull CircleImageView headIv,
      @NonNull RelativeLayout headRl, @NonNull TextView idTv, @NonNull ImageView imChatIv,
      @NonNull TextView imChatTv, @NonNull ImageView imgSelectorSex,
      @NonNull ImageView imgSetting, @NonNull LinearLayout invitation,
      @NonNull ImageView ivOpenVip, @NonNull ImageView ivSetting, @NonNull LinearLayout linearSex,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llFreeTime,
      @NonNull LinearLayout llMidLabel, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceAll, @NonNull LinearLayout llPriceMan,
      @NonNull RecyclerView mineRv, @NonNull LinearLayout modifyBtn,
      @NonNull LinearLayout myDynamicBtn, @NonNull TextView myDynamicTv,
      @NonNull LinearLayout myFuncitonVerify, @NonNull LinearLayout myLikeBtn,
      @NonNull LinearLayout myPurchase, @NonNull TextView nickNameTv,
      @NonNull LinearLayout photoBtn, @NonNull TextView signTv, @NonNull LinearLayout spacer1,
      @NonNull LinearLayout spacer2, @NonNull ImageView svipImg,
      @NonNull ImageView switchMessageFee, @NonNull TextView switchTextCallText,
      @NonNull ImageView switchVideoCall, @NonNull ImageView switchVideoCallMan,
      @NonNull TextView switchVideoCallManLabel, @NonNull TextView switchVideoCallManText,
      @NonNull TextView switchVideoCallText, @NonNull ImageView switchVoiceCall,
      @NonNull ImageView switchVoiceCallMan, @NonNull TextView switchVoiceCallManLabel,
      @NonNull TextView switchVoiceCallManText, @NonNull TextView switchVoiceCallText,
      @NonNull TextView tvAudioPrice, @NonNull TextView tvFreeTime,
      @NonNull TextView tvFreeTimeRule, @NonNull TextView tvGoldBalance, @NonNull TextView tvInvite,
      @NonNull TextView tvRecharge, @NonNull TextView tvTextPrice, @NonNull TextView tvVideoPrice,
      @NonNull TextView verifyBtn, @NonNull LinearLayout victorBtn, @NonNull TextView victorTv,
      @NonNull ImageView videoChatIv, @NonNull TextView videoChatTv,
      @NonNull TextView videoCount, @NonNull ImageView vipImg, @NonNull TextView withDrawBtn) {
    // Each assignment copies a reference and touches no view, so construction cannot fail once
    // bind has found every view.
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.applyForAnchor = applyForAnchor;
    this.chargeBtn = chargeBtn;
    this.companyIv = companyIv;
    this.copyBtn = copyBtn;
    this.disableRankIv = disableRankIv;
    this.disableRankTv = disableRankTv;
    this.disableSlideIv = disableSlideIv;
    this.disableSlideTv = disableSlideTv;
    this.eachLikeBtn = eachLikeBtn;
    this.eachLikeCount = eachLikeCount;
    this.editTv = editTv;
    this.fanTv = fanTv;
    this.followBtn = followBtn;
    this.followTv = followTv;
    this.getLl = getLl;
    this.gold = gold;
    this.goldGet = goldGet;
    this.goldGetTv = goldGetTv;
    this.goldLevelImg = goldLevelImg;
    this.goldLl = goldLl;
    this.goldTv = goldTv;
    this.headBgIv = headBgIv;
    this.headIv = headIv;
    this.headRl = headRl;
    this.idTv = idTv;
    this.imChatIv = imChatIv;
    this.imChatTv = imChatTv;
    this.imgSelectorSex = imgSelectorSex;
    this.imgSetting = imgSetting;
    this.invitation = invitation;
    this.ivOpenVip = ivOpenVip;
    this.ivSetting = ivSetting;
    this.linearSex = linearSex;
    this.llBill = llBill;
    this.llFreeTime = llFreeTime;
    this.llMidLabel = llMidLabel;
    this.llPrice = llPrice;
    this.llPriceAll = llPriceAll;
    this.llPriceMan = llPriceMan;
    this.mineRv = mineRv;
    this.modifyBtn = modifyBtn;
    this.myDynamicBtn = myDynamicBtn;
    this.myDynamicTv = myDynamicTv;
    this.myFuncitonVerify = myFuncitonVerify;
    this.myLikeBtn = myLikeBtn;
    this.myPurchase = myPurchase;
    this.nickNameTv = nickNameTv;
    this.photoBtn = photoBtn;
    this.signTv = signTv;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.svipImg = svipImg;
    this.switchMessageFee = switchMessageFee;
    this.switchTextCallText = switchTextCallText;
    this.switchVideoCall = switchVideoCall;
    this.switchVideoCallMan = switchVideoCallMan;
    this.switchVideoCallManLabel = switchVideoCallManLabel;
    this.switchVideoCallManText = switchVideoCallManText;
    this.switchVideoCallText = switchVideoCallText;
    this.switchVoiceCall = switchVoiceCall;
    this.switchVoiceCallMan = switchVoiceCallMan;
    this.switchVoiceCallManLabel = switchVoiceCallManLabel;
    this.switchVoiceCallManText = switchVoiceCallManText;
    this.switchVoiceCallText = switchVoiceCallText;
    this.tvAudioPrice = tvAudioPrice;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeRule = tvFreeTimeRule;
    this.tvGoldBalance = tvGoldBalance;
    this.tvInvite = tvInvite;
    this.tvRecharge = tvRecharge;
    this.tvTextPrice = tvTextPrice;
    this.tvVideoPrice = tvVideoPrice;
    this.verifyBtn = verifyBtn;
    this.victorBtn = victorBtn;
    this.victorTv = victorTv;
    this.videoChatIv = videoChatIv;
    this.videoChatTv = videoChatTv;
    this.videoCount = videoCount;
    this.vipImg = vipImg;
    this.withDrawBtn = withDrawBtn;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so for a binding made by the three-argument
    // inflate with attachToParent true, this is the child that was added to parent, not parent
    // itself.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: it passes null and false, so LayoutInflater has no
   * parent to build layout params from, and the root's layout_ attributes in the XML are not
   * applied until the caller adds the root to a container.
   */
  @NonNull
  public static MineTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps the inflate-then-bind sequence in one place, so both entry points check the
    // same views.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * with parent.addView and a null parent throws a NullPointerException there. With attachToParent
   * false, parent may be null and is used only to create layout params.
   */
  @NonNull
  public static MineTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching. With true, LayoutInflater.inflate
    // would return parent instead of the inflated LinearLayout, and bind would then cast parent
    // and search from the wrong root. Passing parent still lets the root receive layout params of
    // parent's kind.
    View root = inflater.inflate(R.layout.mine_test, parent, false);
    if (attachToParent) {
      // Added only after inflation has finished, so the root keeps the layout params built from
      // parent in the call above.
      parent.addView(root);
    }
    // Any missing child is reported here, after the root may already have been added to parent, so
    // a failing bind can leave the inflated view attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as every required id is present
   * under rootView with a compatible class. It returns a fully populated binding or throws; it
   * never returns a partial binding. A view with the right id but the wrong class throws a
   * ClassCastException at its assignment, not the NullPointerException below.
   */
  @NonNull
  public static MineTestBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id, so the error names that view.
    int id;
    // The block is left either by the return at its end, when every view is found, or by a break
    // from a failed lookup. Code after the block therefore runs only on failure, with id still
    // holding the id that was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. With
      // age_tv missing, the loop stops here and the message names age_tv, even if other ids are
      // missing too.
      id = R.id.age_tv;
      // findChildViewById is generic in the view type, so the declared type of the local variable
      // decides the cast. The same pattern repeats for every field below, with only the id, the
      // type and the name changing.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        // Jumping out at the first null means later ids are never checked, so only one missing
        // view is reported per call.
        break missingId;
      }

      id = R.id.apply_for_anchor;
      LinearLayout applyForAnchor = ViewBindings.findChildViewById(rootView, id);
      if (applyForAnchor == null) {
        break missingId;
      }

      id = R.id.charge_btn;
      TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.company_iv;
      ImageView companyIv = ViewBindings.findChildViewById(rootView, id);
      if (companyIv == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.disable_rank_iv;
      ImageView disableRankIv = ViewBindings.findChildViewById(rootView, id);
      if (disableRankIv == null) {
        break missingId;
      }

      id = R.id.disable_rank_tv;
      TextView disableRankTv = ViewBindings.findChildViewById(rootView, id);
      if (disableRankTv == null) {
        break missingId;
      }

      id = R.id.disable_slide_iv;
      ImageView disableSlideIv = ViewBindings.findChildViewById(rootView, id);
      if (disableSlideIv == null) {
        break missingId;
      }

      id = R.id.disable_slide_tv;
      TextView disableSlideTv = ViewBindings.findChildViewById(rootView, id);
      if (disableSlideTv == null) {
        break missingId;
      }

      id = R.id.each_like_btn;
      LinearLayout eachLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (eachLikeBtn == null) {
        break missingId;
      }

      id = R.id.each_like_count;
      TextView eachLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (eachLikeCount == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      // Returns a ConstraintLayout here, unlike most containers in this method, which are
      // LinearLayout; the expected class follows the field's declared type.
      id = R.id.get_ll;
      ConstraintLayout getLl = ViewBindings.findChildViewById(rootView, id);
      if (getLl == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.gold_get;
      TextView goldGet = ViewBindings.findChildViewById(rootView, id);
      if (goldGet == null) {
        break missingId;
      }

      id = R.id.gold_get_tv;
      TickerView goldGetTv = ViewBindings.findChildViewById(rootView, id);
      if (goldGetTv == null) {
        break missingId;
      }

      // The only id in this method with a capital letter inside it; R.id.goldLevel_img must keep
      // exactly that spelling, or this line no longer compiles.
      id = R.id.goldLevel_img;
      ImageView goldLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (goldLevelImg == null) {
        break missingId;
      }

      id = R.id.gold_ll;
      ConstraintLayout goldLl = ViewBindings.findChildViewById(rootView, id);
      if (goldLl == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TickerView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.head_bg_iv;
      ImageView headBgIv = ViewBindings.findChildViewById(rootView, id);
      if (headBgIv == null) {
        break missingId;
      }

      // The expected class is the app's CircleImageView, so head_iv in the layout must be declared
      // with that class for the implicit cast to succeed.
      id = R.id.head_iv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.im_chat_iv;
      ImageView imChatIv = ViewBindings.findChildViewById(rootView, id);
      if (imChatIv == null) {
        break missingId;
      }

      id = R.id.im_chat_tv;
      TextView imChatTv = ViewBindings.findChildViewById(rootView, id);
      if (imChatTv == null) {
        break missingId;
      }

      id = R.id.img_selector_sex;
      ImageView imgSelectorSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorSex == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.invitation;
      LinearLayout invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.iv_open_vip;
      ImageView ivOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.linear_sex;
      LinearLayout linearSex = ViewBindings.findChildViewById(rootView, id);
      if (linearSex == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_free_time;
      LinearLayout llFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTime == null) {
        break missingId;
      }

      id = R.id.ll_mid_label;
      LinearLayout llMidLabel = ViewBindings.findChildViewById(rootView, id);
      if (llMidLabel == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_all;
      LinearLayout llPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAll == null) {
        break missingId;
      }

      id = R.id.ll_price_man;
      LinearLayout llPriceMan = ViewBindings.findChildViewById(rootView, id);
      if (llPriceMan == null) {
        break missingId;
      }

      // Found like any other view; nothing here configures it, so an empty list or a missing
      // adapter is not detected by bind.
      id = R.id.mine_rv;
      RecyclerView mineRv = ViewBindings.findChildViewById(rootView, id);
      if (mineRv == null) {
        break missingId;
      }

      id = R.id.modify_btn;
      LinearLayout modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.my_dynamic_btn;
      LinearLayout myDynamicBtn = ViewBindings.findChildViewById(rootView, id);
      if (myDynamicBtn == null) {
        break missingId;
      }

      id = R.id.my_dynamic_tv;
      TextView myDynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (myDynamicTv == null) {
        break missingId;
      }

      id = R.id.my_funciton_verify;
      LinearLayout myFuncitonVerify = ViewBindings.findChildViewById(rootView, id);
      if (myFuncitonVerify == null) {
        break missingId;
      }

      id = R.id.my_like_btn;
      LinearLayout myLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLikeBtn == null) {
        break missingId;
      }

      id = R.id.my_purchase;
      LinearLayout myPurchase = ViewBindings.findChildViewById(rootView, id);
      if (myPurchase == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      LinearLayout photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // Required even though the name suggests padding, so the layout must keep a LinearLayout
      // with id spacer1.
      id = R.id.spacer1;
      LinearLayout spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      LinearLayout spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.svip_img;
      ImageView svipImg = ViewBindings.findChildViewById(rootView, id);
      if (svipImg == null) {
        break missingId;
      }

      id = R.id.switch_message_fee;
      ImageView switchMessageFee = ViewBindings.findChildViewById(rootView, id);
      if (switchMessageFee == null) {
        break missingId;
      }

      id = R.id.switch_text_call_text;
      TextView switchTextCallText = ViewBindings.findChildViewById(rootView, id);
      if (switchTextCallText == null) {
        break missingId;
      }

      id = R.id.switch_video_call;
      ImageView switchVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoCall == null) {
        break missingId;
      }

      id = R.id.switch_video_call_man;
      ImageView switchVideoCallMan = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoCallMan == null) {
        break missingId;
      }

      id = R.id.switch_video_call_man_label;
      TextView switchVideoCallManLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoCallManLabel == null) {
        break missingId;
      }

      id = R.id.switch_video_call_man_text;
      TextView switchVideoCallManText = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoCallManText == null) {
        break missingId;
      }

      id = R.id.switch_video_call_text;
      TextView switchVideoCallText = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoCallText == null) {
        break missingId;
      }

      id = R.id.switch_voice_call;
      ImageView switchVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceCall == null) {
        break missingId;
      }

      id = R.id.switch_voice_call_man;
      ImageView switchVoiceCallMan = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceCallMan == null) {
        break missingId;
      }

      id = R.id.switch_voice_call_man_label;
      TextView switchVoiceCallManLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceCallManLabel == null) {
        break missingId;
      }

      id = R.id.switch_voice_call_man_text;
      TextView switchVoiceCallManText = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceCallManText == null) {
        break missingId;
      }

      id = R.id.switch_voice_call_text;
      TextView switchVoiceCallText = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceCallText == null) {
        break missingId;
      }

      id = R.id.tv_audio_price;
      TextView tvAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_free_time_rule;
      TextView tvFreeTimeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeRule == null) {
        break missingId;
      }

      id = R.id.tv_gold_balance;
      TextView tvGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldBalance == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.victor_btn;
      LinearLayout victorBtn = ViewBindings.findChildViewById(rootView, id);
      if (victorBtn == null) {
        break missingId;
      }

      id = R.id.victor_tv;
      TextView victorTv = ViewBindings.findChildViewById(rootView, id);
      if (victorTv == null) {
        break missingId;
      }

      id = R.id.video_chat_iv;
      ImageView videoChatIv = ViewBindings.findChildViewById(rootView, id);
      if (videoChatIv == null) {
        break missingId;
      }

      id = R.id.video_chat_tv;
      TextView videoChatTv = ViewBindings.findChildViewById(rootView, id);
      if (videoChatTv == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // The last lookup: if only with_draw_btn is missing, every earlier lookup has already
      // succeeded and the message names with_draw_btn.
      id = R.id.with_draw_btn;
      TextView withDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withDrawBtn == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The cast of rootView to LinearLayout
      // comes last, so a root of another class is reported as a ClassCastException only after all
      // children have been found.
      return new MineTestBinding((LinearLayout) rootView, ageTv, applyForAnchor, chargeBtn,
          companyIv, copyBtn, disableRankIv, disableRankTv, disableSlideIv, disableSlideTv,
          eachLikeBtn, eachLikeCount, editTv, fanTv, followBtn, followTv, getLl, gold, goldGet,
          goldGetTv, goldLevelImg, goldLl, goldTv, headBgIv, headIv, headRl, idTv, imChatIv,
          imChatTv, imgSelectorSex, imgSetting, invitation, ivOpenVip, ivSetting, linearSex, llBill,
          llFreeTime, llMidLabel, llPrice, llPriceAll, llPriceMan, mineRv, modifyBtn, myDynamicBtn,
          myDynamicTv, myFuncitonVerify, myLikeBtn, myPurchase, nickNameTv, photoBtn, signTv,
          spacer1, spacer2, svipImg, switchMessageFee, switchTextCallText, switchVideoCall,
          switchVideoCallMan, switchVideoCallManLabel, switchVideoCallManText, switchVideoCallText,
          switchVoiceCall, switchVoiceCallMan, switchVoiceCallManLabel, switchVoiceCallManText,
          switchVoiceCallText, tvAudioPrice, tvFreeTime, tvFreeTimeRule, tvGoldBalance, tvInvite,
          tvRecharge, tvTextPrice, tvVideoPrice, verifyBtn, victorBtn, victorTv, videoChatIv,
          videoChatTv, videoCount, vipImg, withDrawBtn);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry. For age_tv the entry part reads id/age_tv, which makes the message
    // readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers need no try block, and
    // a layout that lacks a required id fails as soon as the binding is created rather than on a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
