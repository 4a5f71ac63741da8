/*
 * Holds typed references to the nine identified children of the activity_anchor_authentication
 * layout, whose root is an androidx NestedScrollView. Both inflate overloads funnel into bind, the
 * only caller of the private constructor. bind searches for each child by id in a fixed order,
 * throws a NullPointerException naming the first absent id, and otherwise casts the root and
 * returns the binding.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityAnchorAuthenticationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as NestedScrollView so the caller needs no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView insideIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView outsideIv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final TextView videoInfoTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final EditText wxEt;

  /**
   * Only bind calls this, after every lookup succeeded, so all nine arguments are non-null; each
   * field is set once here.
   */
  private ActivityAnchorAuthenticationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull ImageView insideIv, @NonNull TextView nextTv,
      @NonNull ImageView outsideIv, @NonNull ImageView selectIv, @NonNull TextView titleNickTv,
      @NonNull TextView videoInfoTv, @NonNull ImageView videoIv, @NonNull EditText wxEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.insideIv = insideIv;
    this.nextTv = nextTv;
    this.outsideIv = outsideIv;
    this.selectIv = selectIv;
    this.titleNickTv = titleNickTv;
    this.videoInfoTv = videoInfoTv;
    this.videoIv = videoIv;
    this.wxEt = wxEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, since LayoutInflater would otherwise return the
    // parent rather than the inflated root that bind requires.
    View root = inflater.inflate(R.layout.activity_anchor_authentication, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorAuthenticationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // For example, if back_iv is found and inside_iv is not, the break leaves id set to
      // R.id.inside_iv, and next_tv through wx_et are never searched.
      id = R.id.back_iv;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // ImageView throws a ClassCastException instead of counting as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.inside_iv;
      ImageView insideIv = ViewBindings.findChildViewById(rootView, id);
      if (insideIv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.outside_iv;
      ImageView outsideIv = ViewBindings.findChildViewById(rootView, id);
      if (outsideIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.video_info_tv;
      TextView videoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.wx_et;
      EditText wxEt = ViewBindings.findChildViewById(rootView, id);
      if (wxEt == null) {
        break missingId;
      }

      return new ActivityAnchorAuthenticationBinding((NestedScrollView) rootView, backIv, insideIv,
          nextTv, outsideIv, selectIv, titleNickTv, videoInfoTv, videoIv, wxEt);
    }
    // Reached only through a break; the resource name of the held id, of the form
    // package:id/inside_iv, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
