/*
 * Binds the activity_red_envelopes layout: a FrameLayout root and eight child views, namely two
 * ImageViews, a LinearLayout, a RecyclerView, a RelativeLayout and three TextViews. inflate
 * inflates the layout and passes its root to bind, which finds each child by id in declaration
 * order and only then builds the binding. The first id that cannot be found is turned into its
 * resource name and thrown in a NullPointerException, so a binding never holds a null view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRedEnvelopesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnInvitation;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relate;

  @NonNull
  public final TextView retainFriendTv;

  @NonNull
  public final TextView retainGoldTv;

  @NonNull
  public final TextView tv;

  private ActivityRedEnvelopesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnInvitation, @NonNull ImageView finishBtn,
      @NonNull LinearLayout lineTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relate, @NonNull TextView retainFriendTv,
      @NonNull TextView retainGoldTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnInvitation = btnInvitation;
    this.finishBtn = finishBtn;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.relate = relate;
    this.retainFriendTv = retainFriendTv;
    this.retainGoldTv = retainGoldTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root its layout params without adding
    // it; addView attaches it afterwards, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; the first failure leaves the
      // block, so later views are not looked up in that call.
      id = R.id.btn_invitation;
      ImageView btnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitation == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relate;
      RelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.retain_friend_tv;
      TextView retainFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (retainFriendTv == null) {
        break missingId;
      }

      id = R.id.retain_gold_tv;
      TextView retainGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (retainGoldTv == null) {
        break missingId;
      }

      // tv is checked last, so a layout holding every other view but lacking tv still fails, and
      // the message reports tv.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reachable after all eight lookups returned non-null, which is what lets every field
      // carry NonNull.
      return new ActivityRedEnvelopesBinding((FrameLayout) rootView, btnInvitation, finishBtn,
          lineTop, recyclerView, relate, retainFriendTv, retainGoldTv, tv);
    }
    // Resolves id, which still holds the failed lookup's id after the break, to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
