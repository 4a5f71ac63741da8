/*
 * Binds the item_system_messgae_layout view: a LinearLayout root and fourteen required
 * descendants. These are four layout containers (three RelativeLayout and one ConstraintLayout),
 * three image views and seven text views. inflate creates the tree and passes it to bind. bind
 * looks each descendant up by id in a fixed order and either builds the holder with final
 * references to all fourteen or throws a NullPointerException naming the first id that was not
 * found. The fields are assigned once, in the private constructor, so a holder never points at a
 * different view later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemSystemMessgaeLayoutBinding implements ViewBinding {
  /**
   * rootView is the only member not found by id; it is the view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupBtn;

  @NonNull
  public final TextView groupCountTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final ImageView imgConversation;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageGroup;

  @NonNull
  public final RelativeLayout llMyConversation;

  @NonNull
  public final RelativeLayout serveBtn;

  @NonNull
  public final ConstraintLayout sysBtn;

  @NonNull
  public final TextView sysCountTv;

  @NonNull
  public final TextView sysTv;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageGroup;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each looked-up argument is non-null.
   */
  private ItemSystemMessgaeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupBtn, @NonNull TextView groupCountTv, @NonNull TextView groupTv,
      @NonNull ImageView imgConversation, @NonNull ImageView imgMessage,
      @NonNull ImageView imgMessageGroup, @NonNull RelativeLayout llMyConversation,
      @NonNull RelativeLayout serveBtn, @NonNull ConstraintLayout sysBtn,
      @NonNull TextView sysCountTv, @NonNull TextView sysTv, @NonNull TextView tvCustomerService,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageGroup) {
    this.rootView = rootView;
    this.groupBtn = groupBtn;
    this.groupCountTv = groupCountTv;
    this.groupTv = groupTv;
    this.imgConversation = imgConversation;
    this.imgMessage = imgMessage;
    this.imgMessageGroup = imgMessageGroup;
    this.llMyConversation = llMyConversation;
    this.serveBtn = serveBtn;
    this.sysBtn = sysBtn;
    this.sysCountTv = sysCountTv;
    this.sysTv = sysTv;
    this.tvCustomerService = tvCustomerService;
    this.tvMessage = tvMessage;
    this.tvMessageGroup = tvMessageGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessgaeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessgaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root and uses the parent only
    // for layout params. If attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_system_messgae_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessgaeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order of the fields, and the first absent id ends the block. If
      // group_btn exists but group_count_tv does not, id holds R.id.group_count_tv when the block
      // is left, the message names it, and the later ids are never tried.
      id = R.id.group_btn;
      RelativeLayout groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.group_count_tv;
      TextView groupCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupCountTv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.img_conversation;
      ImageView imgConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgConversation == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_group;
      ImageView imgMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageGroup == null) {
        break missingId;
      }

      id = R.id.ll_my_conversation;
      RelativeLayout llMyConversation = ViewBindings.findChildViewById(rootView, id);
      if (llMyConversation == null) {
        break missingId;
      }

      id = R.id.serve_btn;
      RelativeLayout serveBtn = ViewBindings.findChildViewById(rootView, id);
      if (serveBtn == null) {
        break missingId;
      }

      id = R.id.sys_btn;
      // findChildViewById is generic, so the declared variable type decides the cast. A sys_btn
      // that is not a ConstraintLayout would throw ClassCastException rather than being reported
      // as missing.
      ConstraintLayout sysBtn = ViewBindings.findChildViewById(rootView, id);
      if (sysBtn == null) {
        break missingId;
      }

      id = R.id.sys_count_tv;
      TextView sysCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sysCountTv == null) {
        break missingId;
      }

      id = R.id.sys_tv;
      TextView sysTv = ViewBindings.findChildViewById(rootView, id);
      if (sysTv == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_group;
      TextView tvMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGroup == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a missing child is reported
      // even when the root has the wrong type.
      return new ItemSystemMessgaeLayoutBinding((LinearLayout) rootView, groupBtn, groupCountTv,
          groupTv, imgConversation, imgMessage, imgMessageGroup, llMyConversation, serveBtn,
          sysBtn, sysCountTv, sysTv, tvCustomerService, tvMessage, tvMessageGroup);
    }
    // The numeric id is turned into its resource name before throwing, so the message identifies
    // the child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
