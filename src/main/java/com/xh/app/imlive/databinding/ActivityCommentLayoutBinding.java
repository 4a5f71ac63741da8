/*
 * Gives typed access to activity_comment_layout, whose root is a ScrollView, including a
 * NoTouchRatingBar from the app's own view package. Either inflate overload hands the new tree to
 * bind, which looks up seven views in order and stops at the first missing one with a
 * NullPointerException naming it. The constructor is private, so a binding exists only once every
 * lookup has succeeded.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.NoTouchRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView complainTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  /**
   * Typed as the app's own rating bar class, so the layout must use exactly this class under
   * star_rb.
   */
  @NonNull
  public final NoTouchRatingBar starRb;

  @NonNull
  public final TextView submitTv;

  private ActivityCommentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView complainTv, @NonNull RecyclerView contentRv, @NonNull TextView costTv,
      @NonNull ImageView headIv, @NonNull TextView nickTv, @NonNull NoTouchRatingBar starRb,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.complainTv = complainTv;
    this.contentRv = contentRv;
    this.costTv = costTv;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.starRb = starRb;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the inflater returns the root view, which bind then casts to ScrollView.
    View root = inflater.inflate(R.layout.activity_comment_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out here, leaving id set to that view.
    missingId: {
      id = R.id.complain_tv;
      TextView complainTv = ViewBindings.findChildViewById(rootView, id);
      if (complainTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.star_rb;
      // A plain RatingBar under this id would not do: the cast to NoTouchRatingBar would throw
      // ClassCastException.
      NoTouchRatingBar starRb = ViewBindings.findChildViewById(rootView, id);
      if (starRb == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Casting to ScrollView means bind rejects trees with any other root class.
      return new ActivityCommentLayoutBinding((ScrollView) rootView, complainTv, contentRv, costTv,
          headIv, nickTv, starRb, submitTv);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
