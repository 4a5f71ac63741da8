/*
 * Binds the activity_we_chat_account_layout layout, whose root is a ScrollView, to six typed
 * views: two EditTexts, two TextViews, an ImageView and a FrameLayout. inflate produces the tree
 * and calls bind. bind resolves the children in a fixed order and either constructs the binding or
 * throws an exception naming the first id it could not find. All fields are final and set once, so
 * after a successful bind none of them is null.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWeChatAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout codeFl;

  @NonNull
  public final ImageView moneyCodeIv;

  @NonNull
  public final TextView moneyDesTv;

  /**
   * Holds the view, not its contents, so any input typed later has to be read from this view each
   * time.
   */
  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText weChatAccountEt;

  private ActivityWeChatAccountLayoutBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout codeFl, @NonNull ImageView moneyCodeIv, @NonNull TextView moneyDesTv,
      @NonNull EditText realNameEt, @NonNull TextView submitTv, @NonNull EditText weChatAccountEt) {
    this.rootView = rootView;
    this.codeFl = codeFl;
    this.moneyCodeIv = moneyCodeIv;
    this.moneyDesTv = moneyDesTv;
    this.realNameEt = realNameEt;
    this.submitTv = submitTv;
    this.weChatAccountEt = weChatAccountEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated ScrollView itself, which is what
    // bind must receive. With true, it would return parent instead.
    View root = inflater.inflate(R.layout.activity_we_chat_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatAccountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.code_fl;
      // code_fl is checked first, so it is the id named when the layout lacks several of these
      // views.
      FrameLayout codeFl = ViewBindings.findChildViewById(rootView, id);
      if (codeFl == null) {
        break missingId;
      }

      id = R.id.money_code_iv;
      ImageView moneyCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyCodeIv == null) {
        break missingId;
      }

      id = R.id.money_des_tv;
      TextView moneyDesTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyDesTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.we_chat_account_et;
      EditText weChatAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (weChatAccountEt == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if bind is given a root of another
      // class, even when all six children are present.
      return new ActivityWeChatAccountLayoutBinding((ScrollView) rootView, codeFl, moneyCodeIv,
          moneyDesTv, realNameEt, submitTv, weChatAccountEt);
    }
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
