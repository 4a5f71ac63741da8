/*
 * Binds the nine child views of the activity_login_one layout, whose root is a LinearLayout, into
 * final typed fields. The inflate overloads inflate the resource and pass its root to bind. bind
 * looks up each view by id in a fixed order and builds the instance only when all nine are
 * present. Otherwise it throws, naming the first view it could not find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

/**
 * There are no setters and the constructor is private, so every field is non-null and stays tied
 * to the tree passed to bind.
 */
public final class ActivityLoginOneBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout linearCheckbox;

  @NonNull
  public final LinearLayout llLoginOne;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView weChatTv;

  private ActivityLoginOneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCb,
      @NonNull TextView agreeTv, @NonNull ImageView line, @NonNull LinearLayout linearCheckbox,
      @NonNull LinearLayout llLoginOne, @NonNull LinearLayout llLoginOther,
      @NonNull TextView privateTv, @NonNull TextView tvPhone, @NonNull ImageView weChatTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.line = line;
    this.linearCheckbox = linearCheckbox;
    this.llLoginOne = llLoginOne;
    this.llLoginOther = llLoginOther;
    this.privateTv = privateTv;
    this.tvPhone = tvPhone;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root, with no parent to take layout parameters from and nothing
   * attached.
   */
  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. parent, when given, only supplies
    // layout parameters, and the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_login_one, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, provided it is a LinearLayout that holds all nine ids.
   */
  @NonNull
  public static ActivityLoginOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it at the view that failed. If
      // ll_login_other is absent, the first five lookups succeed and the exception names
      // ll_login_other.
      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_checkbox;
      LinearLayout linearCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_login_one;
      LinearLayout llLoginOne = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOne == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      ImageView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      return new ActivityLoginOneBinding((LinearLayout) rootView, agreeCb, agreeTv, line,
          linearCheckbox, llLoginOne, llLoginOther, privateTv, tvPhone, weChatTv);
    }
    // The resource name, rather than the raw integer, goes into the message, so the missing view
    // can be identified in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
