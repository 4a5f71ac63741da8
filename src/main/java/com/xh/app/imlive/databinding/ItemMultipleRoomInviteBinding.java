/*
 * Binds the item_multiple_room_invite layout to fields for its RelativeLayout root, one ImageView
 * and three TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up head_iv, invite_btn, nick_name and online_tv in that order, throws a
 * NullPointerException naming the first one missing, and otherwise returns a binding whose
 * references never change.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMultipleRoomInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  /**
   * A TextView here, though the audio-anchor item binds the same invite_btn ID as an ImageView;
   * each binding's field type follows its own layout.
   */
  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView onlineTv;

  /**
   * Private; only bind constructs instances, after all four lookups have succeeded.
   */
  private ItemMultipleRoomInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headIv, @NonNull TextView inviteBtn, @NonNull TextView nickName,
      @NonNull TextView onlineTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.inviteBtn = inviteBtn;
    this.nickName = nickName;
    this.onlineTv = onlineTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_multiple_room_invite, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleRoomInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.invite_btn;
      // The local's TextView type means a view of another type under invite_btn in this layout
      // would throw ClassCastException here instead of coming back null.
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.nick_name;
      // Runs only if head_iv and invite_btn were found; a missing nick_name leaves id at
      // R.id.nick_name for the message.
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemMultipleRoomInviteBinding((RelativeLayout) rootView, headIv, inviteBtn,
          nickName, onlineTv);
    }
    // Looks up the missing view's resource name in the root's resources, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
