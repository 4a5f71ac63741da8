/*
 * Binds the user activity list item, a LinearLayout row with header views, an ExpandTextView,
 * image containers, a nested RecyclerView and heart and comment controls, to 27 typed fields.
 * inflate creates the row and passes it to bind, which finds every child by ID in a fixed
 * alphabetical order and either builds the binding or throws naming the first absent ID. Nothing
 * here sets visibility, text, images or listeners; the binding only holds references that callers
 * fill in.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.ExpandTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserActiveRecyclerLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root has no public alias field; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are listed alphabetically by ID, the same order bind searches for them and the
   * constructor takes them.
   */
  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * Typed as ExpandTextView, so findChildViewById's generic result is checked against that class
   * at its assignment in bind; a plain TextView under expand_tv makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ExpandTextView expandTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final LinearLayout heartLl;

  @NonNull
  public final TextView heartTv;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final TextView nickTv;

  /**
   * oneImageFl, oneImageIv and oneLockFl form one group of views, the twoImage and twoLock fields
   * another, and threeRv a third; each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout oneImageFl;

  @NonNull
  public final ImageView oneImageIv;

  @NonNull
  public final FrameLayout oneLockFl;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final LinearLayout textContentLl;

  /**
   * A nested RecyclerView inside the row; no adapter or layout manager is set here, so it shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView threeRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout twoImageLl;

  @NonNull
  public final FrameLayout twoImageOneFl;

  @NonNull
  public final ImageView twoImageOneIv;

  @NonNull
  public final FrameLayout twoImageTwoFl;

  @NonNull
  public final ImageView twoImageTwoIv;

  @NonNull
  public final ImageView twoLockOneIv;

  @NonNull
  public final ImageView twoLockTwoIv;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Private, so bind is the only way to build one; it stores the 27 views as given without
   * checking them.
   */
  private ItemUserActiveRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentIv, @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
      @NonNull TextView deleteTv, @NonNull ExpandTextView expandTv, @NonNull ImageView headIv,
      @NonNull ImageView heartIv, @NonNull LinearLayout heartLl, @NonNull TextView heartTv,
      @NonNull FrameLayout imageFl, @NonNull TextView nickTv, @NonNull FrameLayout oneImageFl,
      @NonNull ImageView oneImageIv, @NonNull FrameLayout oneLockFl, @NonNull TextView positionTv,
      @NonNull TextView seeMoreTv, @NonNull LinearLayout textContentLl, @NonNull RecyclerView threeRv,
      @NonNull TextView timeTv, @NonNull LinearLayout twoImageLl, @NonNull FrameLayout twoImageOneFl,
      @NonNull ImageView twoImageOneIv, @NonNull FrameLayout twoImageTwoFl,
      @NonNull ImageView twoImageTwoIv, @NonNull ImageView twoLockOneIv,
      @NonNull ImageView twoLockTwoIv, @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.deleteTv = deleteTv;
    this.expandTv = expandTv;
    this.headIv = headIv;
    this.heartIv = heartIv;
    this.heartLl = heartLl;
    this.heartTv = heartTv;
    this.imageFl = imageFl;
    this.nickTv = nickTv;
    this.oneImageFl = oneImageFl;
    this.oneImageIv = oneImageIv;
    this.oneLockFl = oneLockFl;
    this.positionTv = positionTv;
    this.seeMoreTv = seeMoreTv;
    this.textContentLl = textContentLl;
    this.threeRv = threeRv;
    this.timeTv = timeTv;
    this.twoImageLl = twoImageLl;
    this.twoImageOneFl = twoImageOneFl;
    this.twoImageOneIv = twoImageOneIv;
    this.twoImageTwoFl = twoImageTwoFl;
    this.twoImageTwoIv = twoImageTwoIv;
    this.twoLockOneIv = twoLockOneIv;
    this.twoLockTwoIv = twoLockTwoIv;
    this.videoTimeTv = videoTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_active_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActiveRecyclerLayoutBinding bind(@NonNull View rootView) {
    // No early cast of the root here: the LinearLayout cast happens only in the final constructor
    // call, so a root of another type passes every lookup and then throws ClassCastException.
    int id;
    // Example: a layout lacking see_more_tv gets through the first fifteen lookups, breaks at the
    // sixteenth with id equal to R.id.see_more_tv, and skips the remaining eleven.
    missingId: {
      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      ExpandTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // head_iv and time_tv are ID names also used by other item bindings; findChildViewById
      // searches only under this row's root, so those rows do not interfere.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      ImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.heart_ll;
      LinearLayout heartLl = ViewBindings.findChildViewById(rootView, id);
      if (heartLl == null) {
        break missingId;
      }

      id = R.id.heart_tv;
      TextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.image_fl;
      FrameLayout imageFl = ViewBindings.findChildViewById(rootView, id);
      if (imageFl == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.one_image_fl;
      FrameLayout oneImageFl = ViewBindings.findChildViewById(rootView, id);
      if (oneImageFl == null) {
        break missingId;
      }

      id = R.id.one_image_iv;
      ImageView oneImageIv = ViewBindings.findChildViewById(rootView, id);
      if (oneImageIv == null) {
        break missingId;
      }

      id = R.id.one_lock_fl;
      FrameLayout oneLockFl = ViewBindings.findChildViewById(rootView, id);
      if (oneLockFl == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.see_more_tv;
      TextView seeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTv == null) {
        break missingId;
      }

      id = R.id.text_content_ll;
      LinearLayout textContentLl = ViewBindings.findChildViewById(rootView, id);
      if (textContentLl == null) {
        break missingId;
      }

      // The cast to RecyclerView happens on assignment, so a different view type under three_rv
      // throws ClassCastException rather than breaking to the missing-ID message.
      id = R.id.three_rv;
      RecyclerView threeRv = ViewBindings.findChildViewById(rootView, id);
      if (threeRv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.two_image_ll;
      LinearLayout twoImageLl = ViewBindings.findChildViewById(rootView, id);
      if (twoImageLl == null) {
        break missingId;
      }

      id = R.id.two_image_one_fl;
      FrameLayout twoImageOneFl = ViewBindings.findChildViewById(rootView, id);
      if (twoImageOneFl == null) {
        break missingId;
      }

      id = R.id.two_image_one_iv;
      ImageView twoImageOneIv = ViewBindings.findChildViewById(rootView, id);
      if (twoImageOneIv == null) {
        break missingId;
      }

      id = R.id.two_image_two_fl;
      FrameLayout twoImageTwoFl = ViewBindings.findChildViewById(rootView, id);
      if (twoImageTwoFl == null) {
        break missingId;
      }

      id = R.id.two_image_two_iv;
      ImageView twoImageTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (twoImageTwoIv == null) {
        break missingId;
      }

      id = R.id.two_lock_one_iv;
      ImageView twoLockOneIv = ViewBindings.findChildViewById(rootView, id);
      if (twoLockOneIv == null) {
        break missingId;
      }

      id = R.id.two_lock_two_iv;
      ImageView twoLockTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (twoLockTwoIv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // All 27 lookups succeeded, so every field is non-null; argument order must match the
      // constructor, since several adjacent parameters share a type and a swap would still
      // compile.
      return new ItemUserActiveRecyclerLayoutBinding((LinearLayout) rootView, commentIv, commentLl,
          commentTv, deleteTv, expandTv, headIv, heartIv, heartLl, heartTv, imageFl, nickTv,
          oneImageFl, oneImageIv, oneLockFl, positionTv, seeMoreTv, textContentLl, threeRv, timeTv,
          twoImageLl, twoImageOneFl, twoImageOneIv, twoImageTwoFl, twoImageTwoIv, twoLockOneIv,
          twoLockTwoIv, videoTimeTv);
    }
    // id holds the ID of the first missing child, and getResourceName gives its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
