/*
 * Binds the dialog_label_list_layout tree under a LinearLayout root to five views: a close image,
 * a confirm text, a RecyclerView, a title text and a Toolbar. Both inflate overloads route through
 * bind, which resolves the ids in field order and constructs the holder only after all five are
 * found. The first absent id raises a NullPointerException naming it, so every public field is
 * non-null on any returned instance.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class DialogLabelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * The list view under content_rv. The binding only holds it; adapter and layout manager setup
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleNickTv;

  /**
   * Declared as android.widget.Toolbar, not the androidx variant. The view under the toolbar id
   * must be of this class or a subclass, or the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private DialogLabelListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView contentRv, @NonNull TextView titleNickTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachment is handled separately, so
    // the same root can be returned whether attachToParent is true or false.
    View root = inflater.inflate(R.layout.dialog_label_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabelListLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks follow the order close_iv, confirm_tv, content_rv, title_nick_tv, toolbar. When
    // several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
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

      // Every argument here has passed its null check, which is what makes the constructor's
      // non-null annotations hold.
      return new DialogLabelListLayoutBinding((LinearLayout) rootView, closeIv, confirmTv,
          contentRv, titleNickTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
