/*
 * Exposes the eight ImageViews of the activity_message_reminder layout, under a LinearLayout root,
 * as typed final fields. Callers obtain an instance either by inflating the layout with one of the
 * inflate methods or by passing an existing tree to bind; both routes go through bind. bind looks
 * the views up one by one and throws on the first absent ID, so a returned instance always has
 * every field set. Nothing beyond the view references is kept.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityMessageReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView disableCpIv;

  @NonNull
  public final ImageView disableRankIv;

  @NonNull
  public final ImageView disableSlideIv;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final ImageView imChatIv;

  @NonNull
  public final ImageView positionIv;

  @NonNull
  public final ImageView privateMsgIv;

  @NonNull
  public final ImageView videoChatIv;

  /**
   * Reachable only from bind, which has already ruled out null for each argument.
   */
  private ActivityMessageReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView disableCpIv, @NonNull ImageView disableRankIv,
      @NonNull ImageView disableSlideIv, @NonNull ImageView goldIv, @NonNull ImageView imChatIv,
      @NonNull ImageView positionIv, @NonNull ImageView privateMsgIv,
      @NonNull ImageView videoChatIv) {
    this.rootView = rootView;
    this.disableCpIv = disableCpIv;
    this.disableRankIv = disableRankIv;
    this.disableSlideIv = disableSlideIv;
    this.goldIv = goldIv;
    this.imChatIv = imChatIv;
    this.positionIv = positionIv;
    this.privateMsgIv = privateMsgIv;
    this.videoChatIv = videoChatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the LinearLayout root itself and bind
    // can cast it.
    View root = inflater.inflate(R.layout.activity_message_reminder, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; parent must be non-null whenever attachToParent is true,
      // or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReminderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // id is written before each lookup so that a break from any step leaves it pointing at the
      // view that was not found.
      id = R.id.disable_cp_iv;
      // All eight targets are ImageViews, so any ImageView carrying the matching ID is accepted;
      // the lookups check presence and type, not which image a view shows.
      ImageView disableCpIv = ViewBindings.findChildViewById(rootView, id);
      if (disableCpIv == null) {
        break missingId;
      }

      id = R.id.disable_rank_iv;
      ImageView disableRankIv = ViewBindings.findChildViewById(rootView, id);
      if (disableRankIv == null) {
        break missingId;
      }

      id = R.id.disable_slide_iv;
      ImageView disableSlideIv = ViewBindings.findChildViewById(rootView, id);
      if (disableSlideIv == null) {
        break missingId;
      }

      id = R.id.gold_iv;
      ImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.im_chat_iv;
      ImageView imChatIv = ViewBindings.findChildViewById(rootView, id);
      if (imChatIv == null) {
        break missingId;
      }

      id = R.id.position_iv;
      ImageView positionIv = ViewBindings.findChildViewById(rootView, id);
      if (positionIv == null) {
        break missingId;
      }

      id = R.id.private_msg_iv;
      ImageView privateMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (privateMsgIv == null) {
        break missingId;
      }

      id = R.id.video_chat_iv;
      ImageView videoChatIv = ViewBindings.findChildViewById(rootView, id);
      // Last of the eight checks; passing it means every ImageView the layout must provide was
      // found.
      if (videoChatIv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown despite all children being present.
      return new ActivityMessageReminderBinding((LinearLayout) rootView, disableCpIv, disableRankIv,
          disableSlideIv, goldIv, imChatIv, positionIv, privateMsgIv, videoChatIv);
    }
    // Only a break lands here, with id naming the missing view, which getResourceName turns into
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
