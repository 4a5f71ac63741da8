/*
 * Holds typed references to the views of activity_invite_layout, whose root is a FrameLayout. The
 * inflate methods load that layout and hand its root to bind. bind looks up ten child views by id
 * in a fixed order and builds the object only when all of them exist; otherwise it throws
 * NullPointerException naming the first missing id. Several fields hold layout containers rather
 * than leaf widgets: imgInvteFriends, invitation, inviteLl and linearRuleDes.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout imgInvteFriends;

  @NonNull
  public final LinearLayout invitation;

  /**
   * Typed as AppCompatButton, so button methods apply even though the name ends in Tv; the same
   * holds for inviteTv.
   */
  @NonNull
  public final AppCompatButton inviteDetailTv;

  @NonNull
  public final RelativeLayout inviteLl;

  @NonNull
  public final AppCompatButton inviteTv;

  @NonNull
  public final LinearLayout linearRuleDes;

  @NonNull
  public final TextView retainFriendTv;

  @NonNull
  public final TextView retainGoldTv;

  @NonNull
  public final TextView ruleDesTv;

  /**
   * Private; bind is the only caller, and only after all ten lookups succeed.
   */
  private ActivityInviteLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout imgInvteFriends, @NonNull LinearLayout invitation,
      @NonNull AppCompatButton inviteDetailTv, @NonNull RelativeLayout inviteLl,
      @NonNull AppCompatButton inviteTv, @NonNull LinearLayout linearRuleDes,
      @NonNull TextView retainFriendTv, @NonNull TextView retainGoldTv,
      @NonNull TextView ruleDesTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.imgInvteFriends = imgInvteFriends;
    this.invitation = invitation;
    this.inviteDetailTv = inviteDetailTv;
    this.inviteLl = inviteLl;
    this.inviteTv = inviteTv;
    this.linearRuleDes = linearRuleDes;
    this.retainFriendTv = retainFriendTv;
    this.retainGoldTv = retainGoldTv;
    this.ruleDesTv = ruleDesTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent. The parent
    // is still passed so the root can receive matching layout params.
    View root = inflater.inflate(R.layout.activity_invite_layout, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if back_iv is found but img_invte_friends is not, the break leaves id at
    // R.id.img_invte_friends and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.img_invte_friends;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // FrameLayout throws ClassCastException here instead of breaking out.
      FrameLayout imgInvteFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgInvteFriends == null) {
        break missingId;
      }

      id = R.id.invitation;
      LinearLayout invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.invite_detail_tv;
      AppCompatButton inviteDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteDetailTv == null) {
        break missingId;
      }

      id = R.id.invite_ll;
      RelativeLayout inviteLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      AppCompatButton inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.linear_rule_des;
      LinearLayout linearRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (linearRuleDes == null) {
        break missingId;
      }

      id = R.id.retain_friend_tv;
      TextView retainFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (retainFriendTv == null) {
        break missingId;
      }

      id = R.id.retain_gold_tv;
      TextView retainGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (retainGoldTv == null) {
        break missingId;
      }

      id = R.id.rule_des_tv;
      TextView ruleDesTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleDesTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityInviteLayoutBinding((FrameLayout) rootView, backIv, imgInvteFriends,
          invitation, inviteDetailTv, inviteLl, inviteTv, linearRuleDes, retainFriendTv,
          retainGoldTv, ruleDesTv);
    }
    // Only a break reaches this line; the id it left behind is turned into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
