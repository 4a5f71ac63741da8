/*
 * Binds the activity_calling_1v2 layout's twelve views, TextViews, ImageViews and LinearLayouts,
 * beneath a RelativeLayout root, into typed final fields. Both inflate overloads build the tree
 * detached, attach it to parent only when requested, and pass the root to bind. bind resolves each
 * view by id in a fixed order and throws on the first that is missing, naming its resource.
 * Because the constructor is private and called only from bind, every instance has all twelve
 * fields non-null. Adding or removing a view means changing the field, the constructor parameter
 * list and bind together, keeping the argument order aligned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityCalling1v2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView hangUpTv;

  /**
   * head2Iv and headIv are separate ImageViews with separate ids, and name2Tv and nameTv are
   * likewise two distinct TextViews.
   */
  @NonNull
  public final ImageView head2Iv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * The twelve parameters are positional and several share a type, so swapping two same-typed
   * arguments in bind compiles but binds the wrong views.
   */
  private ActivityCalling1v2Binding(@NonNull RelativeLayout rootView, @NonNull TextView acceptTv,
      @NonNull LinearLayout audioLl, @NonNull ImageView cameraIv, @NonNull LinearLayout cameraLl,
      @NonNull TextView cameraTv, @NonNull TextView hangUpTv, @NonNull ImageView head2Iv,
      @NonNull ImageView headIv, @NonNull TextView inviteTv, @NonNull TextView name2Tv,
      @NonNull TextView nameTv, @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.audioLl = audioLl;
    this.cameraIv = cameraIv;
    this.cameraLl = cameraLl;
    this.cameraTv = cameraTv;
    this.hangUpTv = hangUpTv;
    this.head2Iv = head2Iv;
    this.headIv = headIv;
    this.inviteTv = inviteTv;
    this.name2Tv = name2Tv;
    this.nameTv = nameTv;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalling1v2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root tag are not resolved, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalling1v2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own root view. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_calling_1v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalling1v2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, with head2_iv before head_iv and name2_tv before name_tv.
    // Example: if head_iv and name_tv are both absent, the first seven lookups pass, id stops at
    // R.id.head_iv, and only head_iv is named.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.audio_ll;
      LinearLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.hang_up_tv;
      TextView hangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (hangUpTv == null) {
        break missingId;
      }

      id = R.id.head2_iv;
      ImageView head2Iv = ViewBindings.findChildViewById(rootView, id);
      if (head2Iv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all twelve lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new ActivityCalling1v2Binding((RelativeLayout) rootView, acceptTv, audioLl, cameraIv,
          cameraLl, cameraTv, hangUpTv, head2Iv, headIv, inviteTv, name2Tv, nameTv, videoLl);
    }
    // id still holds the resource id of the first failed lookup, and getResourceName turns it into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
