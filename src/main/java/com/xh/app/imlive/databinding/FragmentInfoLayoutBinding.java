/*
 * Gives typed access to the eighteen views of fragment_info_layout, a LinearLayout root holding
 * text views, linear, relative and frame layouts, one RecyclerView and one plain View. inflate
 * creates the tree and hands it to bind. bind fetches each child by id in a fixed sequence, leaves
 * the labelled block at the first null and turns that id into a resource name for the exception.
 * Only when all eighteen are present does it call the private constructor, which just stores them.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptRateTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final FrameLayout commentFl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final RecyclerView commentRv;

  /**
   * Declared as plain View, so the lookup accepts any view class under comment_v, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View commentV;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView lastTimeTv;

  @NonNull
  public final RelativeLayout listenRl;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final LinearLayout tagsLl;

  @NonNull
  public final RelativeLayout weChatRl;

  @NonNull
  public final TextView weChatTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Many share the
   * types TextView or RelativeLayout, so swapping two arguments of the same type would still
   * compile but store the wrong views in the fields.
   */
  private FragmentInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptRateTv, @NonNull TextView cityTv, @NonNull FrameLayout commentFl,
      @NonNull LinearLayout commentLl, @NonNull RecyclerView commentRv, @NonNull View commentV,
      @NonNull TextView highTv, @NonNull TextView lastTimeTv, @NonNull RelativeLayout listenRl,
      @NonNull TextView noCommentTv, @NonNull RelativeLayout phoneRl, @NonNull TextView phoneTv,
      @NonNull TextView signTv, @NonNull TextView starTv, @NonNull LinearLayout tagsLl,
      @NonNull RelativeLayout weChatRl, @NonNull TextView weChatTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.acceptRateTv = acceptRateTv;
    this.cityTv = cityTv;
    this.commentFl = commentFl;
    this.commentLl = commentLl;
    this.commentRv = commentRv;
    this.commentV = commentV;
    this.highTv = highTv;
    this.lastTimeTv = lastTimeTv;
    this.listenRl = listenRl;
    this.noCommentTv = noCommentTv;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.signTv = signTv;
    this.starTv = starTv;
    this.tagsLl = tagsLl;
    this.weChatRl = weChatRl;
    this.weChatTv = weChatTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field names, not in the layout's order on screen. With
      // both phone_tv and city_tv missing, the exception names city_tv, since the city_tv check
      // comes first and the later ones never run.
      TextView acceptRateTv = ViewBindings.findChildViewById(rootView, R.id.accept_rate_tv);
      if (acceptRateTv == null) {
        id = R.id.accept_rate_tv;
        break missingId;
      }
      TextView cityTv = ViewBindings.findChildViewById(rootView, R.id.city_tv);
      if (cityTv == null) {
        id = R.id.city_tv;
        break missingId;
      }
      FrameLayout commentFl = ViewBindings.findChildViewById(rootView, R.id.comment_fl);
      if (commentFl == null) {
        id = R.id.comment_fl;
        break missingId;
      }
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, R.id.comment_ll);
      if (commentLl == null) {
        id = R.id.comment_ll;
        break missingId;
      }
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, R.id.comment_rv);
      if (commentRv == null) {
        id = R.id.comment_rv;
        break missingId;
      }
      View commentV = ViewBindings.findChildViewById(rootView, R.id.comment_v);
      if (commentV == null) {
        id = R.id.comment_v;
        break missingId;
      }
      TextView highTv = ViewBindings.findChildViewById(rootView, R.id.high_tv);
      if (highTv == null) {
        id = R.id.high_tv;
        break missingId;
      }
      TextView lastTimeTv = ViewBindings.findChildViewById(rootView, R.id.last_time_tv);
      if (lastTimeTv == null) {
        id = R.id.last_time_tv;
        break missingId;
      }
      RelativeLayout listenRl = ViewBindings.findChildViewById(rootView, R.id.listen_rl);
      if (listenRl == null) {
        id = R.id.listen_rl;
        break missingId;
      }
      TextView noCommentTv = ViewBindings.findChildViewById(rootView, R.id.no_comment_tv);
      if (noCommentTv == null) {
        id = R.id.no_comment_tv;
        break missingId;
      }
      // The phone row and its text view are looked up separately, so both ids must exist; finding
      // phone_rl does not guarantee phone_tv is inside it or present at all.
      RelativeLayout phoneRl = ViewBindings.findChildViewById(rootView, R.id.phone_rl);
      if (phoneRl == null) {
        id = R.id.phone_rl;
        break missingId;
      }
      TextView phoneTv = ViewBindings.findChildViewById(rootView, R.id.phone_tv);
      if (phoneTv == null) {
        id = R.id.phone_tv;
        break missingId;
      }
      TextView signTv = ViewBindings.findChildViewById(rootView, R.id.sign_tv);
      if (signTv == null) {
        id = R.id.sign_tv;
        break missingId;
      }
      TextView starTv = ViewBindings.findChildViewById(rootView, R.id.star_tv);
      if (starTv == null) {
        id = R.id.star_tv;
        break missingId;
      }
      LinearLayout tagsLl = ViewBindings.findChildViewById(rootView, R.id.tags_ll);
      if (tagsLl == null) {
        id = R.id.tags_ll;
        break missingId;
      }
      // Same pairing as the phone row: we_chat_rl and we_chat_tv are required independently, and a
      // missing text view is reported even when its row exists.
      RelativeLayout weChatRl = ViewBindings.findChildViewById(rootView, R.id.we_chat_rl);
      if (weChatRl == null) {
        id = R.id.we_chat_rl;
        break missingId;
      }
      TextView weChatTv = ViewBindings.findChildViewById(rootView, R.id.we_chat_tv);
      if (weChatTv == null) {
        id = R.id.we_chat_tv;
        break missingId;
      }
      TextView weightTv = ViewBindings.findChildViewById(rootView, R.id.weight_tv);
      if (weightTv == null) {
        id = R.id.weight_tv;
        break missingId;
      }
      // Argument order here must match the constructor's parameter list, and the cast requires a
      // LinearLayout root or throws ClassCastException after all lookups have succeeded.
      return new FragmentInfoLayoutBinding((LinearLayout) rootView, acceptRateTv, cityTv, commentFl,
          commentLl, commentRv, commentV, highTv, lastTimeTv, listenRl, noCommentTv, phoneRl,
          phoneTv, signTv, starTv, tagsLl, weChatRl, weChatTv, weightTv);
    }
    // Resolves the saved id to its resource name; this is reached only by a break, so id is always
    // assigned at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
