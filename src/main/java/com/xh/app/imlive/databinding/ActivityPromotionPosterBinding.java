/*
 * Holds typed references to nine views of the promotion poster layout under a RelativeLayout root,
 * among them a RecyclerView, an Xcircleindicator, two ImageViews, four TextViews and a
 * LinearLayout. inflate builds the layout and passes its root to bind, which checks each id in a
 * fixed order and either constructs the binding with all nine views or throws naming the first id
 * it could not find. The fields are final and set once, so the binding stays tied to the tree it
 * was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.Xcircleindicator;

public final class ActivityPromotionPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final Xcircleindicator indicator;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteIdTv;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final TextView shareTv;

  private ActivityPromotionPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blurView, @NonNull ImageView codeIv, @NonNull RecyclerView contentRv,
      @NonNull TextView emptyTv, @NonNull Xcircleindicator indicator,
      @NonNull TextView inviteCodeTv, @NonNull TextView inviteIdTv,
      @NonNull LinearLayout linearCode, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.codeIv = codeIv;
    this.contentRv = contentRv;
    this.emptyTv = emptyTv;
    this.indicator = indicator;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteIdTv = inviteIdTv;
    this.linearCode = linearCode;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent; the parent, when given, only supplies layout
    // params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_promotion_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from blurView to share_tv in field order; the first null result breaks out
      // with id still set, so a tree lacking both indicator and share_tv reports indicator.
      id = R.id.blurView;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Xcircleindicator is matched by id only; a view of another type under that id would raise
      // ClassCastException at this assignment, not a missing-view error.
      Xcircleindicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_id_tv;
      TextView inviteIdTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIdTv == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayout linearCode = ViewBindings.findChildViewById(rootView, id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Reached once all nine lookups succeed; the root must itself be a RelativeLayout for this
      // cast.
      return new ActivityPromotionPosterBinding((RelativeLayout) rootView, blurView, codeIv,
          contentRv, emptyTv, indicator, inviteCodeTv, inviteIdTv, linearCode, shareTv);
    }
    // The integer id is expanded through the root's Resources into its full name so the exception
    // reads as the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
