/*
 * Binds the activity_verify_list layout to typed fields for its eight child views under a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * each child by id in declaration order and builds the binding only if all of them are found. The
 * first missing child ends the lookup, and bind throws a NullPointerException naming that id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityVerifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView imgIdentity;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final TextView videoTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityVerifyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView identityTv, @NonNull ImageView imgIdentity, @NonNull ImageView imgPhone,
      @NonNull ImageView imgVideo, @NonNull TextView phoneTv, @NonNull TextView titleNickTv,
      @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.identityTv = identityTv;
    this.imgIdentity = imgIdentity;
    this.imgPhone = imgPhone;
    this.imgVideo = imgVideo;
    this.phoneTv = phoneTv;
    this.titleNickTv = titleNickTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each null lookup breaks out of this block with id still holding the child that failed. For
    // example, a missing phone_tv leaves id at R.id.phone_tv after back_iv through img_video were
    // found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.img_identity;
      ImageView imgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentity == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityVerifyListBinding((LinearLayout) rootView, backIv, identityTv,
          imgIdentity, imgPhone, imgVideo, phoneTv, titleNickTv, videoTv);
    }
    // Converts the failing id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
