/*
 * Collects references to the 32 named child views of item_active_recycler_2_layout, whose root
 * must be a LinearLayout. inflate creates the view tree and hands it to bind, and bind can also be
 * called on a view inflated elsewhere. bind checks the ids in alphabetical order and stops at the
 * first one not found under the root, throwing NullPointerException with that id's resource name.
 * A binding it returns therefore has all 32 fields set, and since they are final none of them
 * later changes or turns null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.ExpandTextView;
import com.xh.app.imlive.view.RoundImageView;

public final class ItemActiveRecycler2LayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their ids, the same order as the constructor
   * parameters and the lookups in bind, which makes a missing or misplaced entry easy to spot.
   */
  @NonNull
  public final TextView ageTv;

  /**
   * Declared as ImageView; the lookup in bind assigns to ImageView, so the view with id
   * chat_her_tv must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView chatHerTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  /**
   * Typed as ExpandTextView, so the view under expand_tv in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ExpandTextView expandTv;

  @NonNull
  public final TextView focusTv;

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
  public final ImageView imgSelectorSex;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final FrameLayout oneImageFl;

  @NonNull
  public final RoundImageView oneImageIv;

  @NonNull
  public final FrameLayout oneLockFl;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView seeMoreTv;

  @NonNull
  public final LinearLayout textContentLl;

  /**
   * Held only as a reference; nothing here sets an adapter or layout manager on it, so the caller
   * has to supply both before it can show items.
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
  public final RoundImageView twoImageOneIv;

  @NonNull
  public final FrameLayout twoImageTwoFl;

  @NonNull
  public final RoundImageView twoImageTwoIv;

  @NonNull
  public final ImageView twoLockOneIv;

  @NonNull
  public final ImageView twoLockTwoIv;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; many parameters
   * share a type, so swapping two same-typed arguments in the call from bind would still compile
   * but bind the wrong views.
   */
  private ItemActiveRecycler2LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView chatHerTv, @NonNull ImageView commentIv, @NonNull LinearLayout commentLl,
      @NonNull TextView commentTv, @NonNull ExpandTextView expandTv, @NonNull TextView focusTv,
      @NonNull ImageView headIv, @NonNull ImageView heartIv, @NonNull LinearLayout heartLl,
      @NonNull TextView heartTv, @NonNull FrameLayout imageFl, @NonNull ImageView imgSelectorSex,
      @NonNull LinearLayout linearSex, @NonNull ImageView moreIv, @NonNull TextView nickTv,
      @NonNull FrameLayout oneImageFl, @NonNull RoundImageView oneImageIv,
      @NonNull FrameLayout oneLockFl, @NonNull TextView positionTv, @NonNull TextView seeMoreTv,
      @NonNull LinearLayout textContentLl, @NonNull RecyclerView threeRv,
      @NonNull TextView timeTv, @NonNull LinearLayout twoImageLl,
      @NonNull FrameLayout twoImageOneFl, @NonNull RoundImageView twoImageOneIv,
      @NonNull FrameLayout twoImageTwoFl, @NonNull RoundImageView twoImageTwoIv,
      @NonNull ImageView twoLockOneIv, @NonNull ImageView twoLockTwoIv,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.chatHerTv = chatHerTv;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.expandTv = expandTv;
    this.focusTv = focusTv;
    this.headIv = headIv;
    this.heartIv = heartIv;
    this.heartLl = heartLl;
    this.heartTv = heartTv;
    this.imageFl = imageFl;
    this.imgSelectorSex = imgSelectorSex;
    this.linearSex = linearSex;
    this.moreIv = moreIv;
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
  public static ItemActiveRecycler2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveRecycler2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params can be built against it, while attaching
    // waits for the check below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_active_recycler_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveRecycler2LayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is read only after a break; it is always assigned
    // before the first break can happen, so it never holds a stale value.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, and only the
    // return at the block's end avoids that code.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      // Each step sets id before calling findChildViewById, so if, say, age_tv is found and
      // chat_her_tv is not, the block exits with id equal to R.id.chat_her_tv and the message
      // names chat_her_tv.
      id = R.id.chat_her_tv;
      ImageView chatHerTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHerTv == null) {
        break missingId;
      }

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

      id = R.id.expand_tv;
      // The generic result is cast at this assignment, so a view under expand_tv of the wrong
      // class throws ClassCastException here instead of reaching the missing-id message.
      ExpandTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.focus_tv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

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

      id = R.id.img_selector_sex;
      ImageView imgSelectorSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorSex == null) {
        break missingId;
      }

      id = R.id.linear_sex;
      LinearLayout linearSex = ViewBindings.findChildViewById(rootView, id);
      if (linearSex == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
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
      RoundImageView oneImageIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.three_rv;
      // Matches only views below the root; a RecyclerView used as the layout's root itself would
      // not be found by this lookup.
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
      RoundImageView twoImageOneIv = ViewBindings.findChildViewById(rootView, id);
      if (twoImageOneIv == null) {
        break missingId;
      }

      id = R.id.two_image_two_fl;
      FrameLayout twoImageTwoFl = ViewBindings.findChildViewById(rootView, id);
      if (twoImageTwoFl == null) {
        break missingId;
      }

      id = R.id.two_image_two_iv;
      RoundImageView twoImageTwoIv = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must follow the constructor's parameter order exactly, and the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout, even when all 32 children
      // were found.
      return new ItemActiveRecycler2LayoutBinding((LinearLayout) rootView, ageTv, chatHerTv,
          commentIv, commentLl, commentTv, expandTv, focusTv, headIv, heartIv, heartLl, heartTv,
          imageFl, imgSelectorSex, linearSex, moreIv, nickTv, oneImageFl, oneImageIv, oneLockFl,
          positionTv, seeMoreTv, textContentLl, threeRv, timeTv, twoImageLl, twoImageOneFl,
          twoImageOneIv, twoImageTwoFl, twoImageTwoIv, twoLockOneIv, twoLockTwoIv, videoTimeTv);
    }
    // getResourceName maps the int id to its package:type/entry name, so the exception reports,
    // for example, package:id/video_time_tv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
