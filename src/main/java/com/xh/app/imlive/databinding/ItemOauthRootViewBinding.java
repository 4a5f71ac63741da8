/*
 * Holds the views of the item_oauth_root_view layout: a navigation bar with a return image, title
 * and state text, plus a fast-login area, a logo and three further option views. inflate builds
 * the tree and calls bind. bind checks ten ids in order and constructs the binding only when all
 * are found; otherwise it throws a NullPointerException with the resource name of the first absent
 * id. Field types follow the lookups, so fastloginTv is an AppCompatButton, phoneTv and weChatTv
 * are ImageViews, and qqTv is a TextView.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemOauthRootViewBinding implements ViewBinding {
  /**
   * Root RelativeLayout given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final ImageView cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathNaviTitle;

  @NonNull
  public final TextView cmccOuathStateText;

  @NonNull
  public final RelativeLayout fastloginRl;

  /**
   * Typed as AppCompatButton, so the view under fastlogin_tv must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatButton fastloginTv;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView phoneTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final ImageView weChatTv;

  private ItemOauthRootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cmccOuathNaviContainer, @NonNull ImageView cmccOuathNaviReturn,
      @NonNull TextView cmccOuathNaviTitle, @NonNull TextView cmccOuathStateText,
      @NonNull RelativeLayout fastloginRl, @NonNull AppCompatButton fastloginTv,
      @NonNull ImageView imgLogo, @NonNull ImageView phoneTv, @NonNull TextView qqTv,
      @NonNull ImageView weChatTv) {
    this.rootView = rootView;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.cmccOuathStateText = cmccOuathStateText;
    this.fastloginRl = fastloginRl;
    this.fastloginTv = fastloginTv;
    this.imgLogo = imgLogo;
    this.phoneTv = phoneTv;
    this.qqTv = qqTv;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOauthRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOauthRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so bind receives the inflated RelativeLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.item_oauth_root_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOauthRootViewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Example: if every view through fastlogin_rl exists but fastlogin_tv does not, id is
    // R.id.fastlogin_tv when the block is left and the later ids are never searched.
    missingId: {
      id = R.id.cmcc_ouath_navi_container;
      RelativeLayout cmccOuathNaviContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_return;
      ImageView cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      TextView cmccOuathNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text;
      TextView cmccOuathStateText = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathStateText == null) {
        break missingId;
      }

      id = R.id.fastlogin_rl;
      RelativeLayout fastloginRl = ViewBindings.findChildViewById(rootView, id);
      if (fastloginRl == null) {
        break missingId;
      }

      id = R.id.fastlogin_tv;
      // A view with this id that is not an AppCompatButton raises ClassCastException at this
      // assignment instead of the missing-view error.
      AppCompatButton fastloginTv = ViewBindings.findChildViewById(rootView, id);
      if (fastloginTv == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      ImageView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      ImageView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ItemOauthRootViewBinding((RelativeLayout) rootView, cmccOuathNaviContainer,
          cmccOuathNaviReturn, cmccOuathNaviTitle, cmccOuathStateText, fastloginRl, fastloginTv,
          imgLogo, phoneTv, qqTv, weChatTv);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
