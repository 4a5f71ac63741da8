/*
 * Wraps the views of the item_active_recycler_layout resource so callers can reach each child as a
 * typed field instead of looking it up by ID. The inflate methods build the view tree from the
 * layout and pass its root to bind. bind looks up every required child under that root, stops at
 * the first one not found, and otherwise builds the binding from the root and all found children.
 * bind can also be called on a tree that was inflated elsewhere. An instance holds no state beyond
 * the final view references set once in the private constructor.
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
import com.xh.app.imlive.view.RoundImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * The class is final and its constructor private, so instances come only from bind, directly or
 * through inflate.
 */
public final class ItemActiveRecyclerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView chatHerTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  /**
   * Typed as the app's ExpandTextView, so the view with this ID in the layout must be that class
   * or a subclass; otherwise the typed assignment in bind fails with a ClassCastException.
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
  public final ImageView imgVip;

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
   * The binding only exposes this nested RecyclerView; an adapter or layout manager has to be
   * attached by the caller.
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

  private ItemActiveRecyclerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView chatHerTv, @NonNull ImageView commentIv, @NonNull LinearLayout commentLl,
      @NonNull TextView commentTv, @NonNull ExpandTextView expandTv, @NonNull TextView focusTv,
      @NonNull ImageView headIv, @NonNull ImageView heartIv, @NonNull LinearLayout heartLl,
      @NonNull TextView heartTv, @NonNull FrameLayout imageFl, @NonNull ImageView imgSelectorSex,
      @NonNull ImageView imgVip, @NonNull LinearLayout linearSex, @NonNull ImageView moreIv,
      @NonNull TextView nickTv, @NonNull FrameLayout oneImageFl, @NonNull RoundImageView oneImageIv,
      @NonNull FrameLayout oneLockFl, @NonNull TextView positionTv, @NonNull TextView seeMoreTv,
      @NonNull LinearLayout textContentLl, @NonNull RecyclerView threeRv, @NonNull TextView timeTv,
      @NonNull LinearLayout twoImageLl, @NonNull FrameLayout twoImageOneFl,
      @NonNull RoundImageView twoImageOneIv, @NonNull FrameLayout twoImageTwoFl,
      @NonNull RoundImageView twoImageTwoIv, @NonNull ImageView twoLockOneIv,
      @NonNull ImageView twoLockTwoIv, @NonNull TextView videoTimeTv) {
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
    this.imgVip = imgVip;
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

  /**
   * Returns the same LinearLayout on every call: the view that inflate created or the one given to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. Without a parent, the root's layout_
   * attributes are not turned into layout parameters, so a container the root is added to later
   * supplies them.
   */
  @NonNull
  public static ItemActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because the root is added with parent.addView and a null parent throws a
   * NullPointerException there.
   */
  @NonNull
  public static ItemActiveRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent. It still returns the layout's own root rather than the parent, which bind needs as
    // its argument.
    View root = inflater.inflate(R.layout.item_active_recycler_layout, parent, false);
    // Attaching is done by hand after inflation so that root keeps pointing at the layout's
    // LinearLayout. A RecyclerView adapter must pass false, because the RecyclerView adds item
    // views to itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by resource ID and returns a binding over all of them, or throws a
   * NullPointerException naming the first ID whose view is absent. The cast to LinearLayout throws
   * a ClassCastException if rootView is some other type.
   */
  @NonNull
  public static ItemActiveRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // This labeled block acts as a forward jump. Each failed lookup breaks out of it to the error
    // path below, and the return at its end is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.age_tv;
      // findChildViewById is generic, so this assignment inserts a cast to TextView. A view with
      // this ID of another type throws ClassCastException here instead of yielding null.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the whole binding unbuilt; no partial binding is ever returned.
      if (ageTv == null) {
        break missingId;
      }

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
      // Same typed-assignment rule as the other lookups: the view found under expand_tv must be an
      // ExpandTextView.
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

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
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
      // Worked case: if the sixteen lookups before this one succeed and no view carries nick_tv,
      // the break happens here with id still R.id.nick_tv. None of the later lookups run, and the
      // exception message names nick_tv.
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
      // Only the presence and type of this RecyclerView are checked here; nothing about its
      // contents is touched.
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

      // Last lookup; reaching the return below means every ID in the list was found.
      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many adjacent parameters
      // share a type, so a swap would still compile but would put the wrong view in a field.
      return new ItemActiveRecyclerLayoutBinding((LinearLayout) rootView, ageTv, chatHerTv,
          commentIv, commentLl, commentTv, expandTv, focusTv, headIv, heartIv, heartLl, heartTv,
          imageFl, imgSelectorSex, imgVip, linearSex, moreIv, nickTv, oneImageFl, oneImageIv,
          oneLockFl, positionTv, seeMoreTv, textContentLl, threeRv, timeTv, twoImageLl,
          twoImageOneFl, twoImageOneIv, twoImageTwoFl, twoImageTwoIv, twoLockOneIv, twoLockTwoIv,
          videoTimeTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, in
    // package:id/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching that type also catches a missing
    // view. Renaming or removing a required child in the layout without changing this class ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
