/*
 * Binds a layout with a ScrollView root to its two text views. Both inflate overloads lead into
 * bind. bind finds jump_now_tv and then we_chat_tv by ID, and throws a NullPointerException with
 * the resource name of whichever is missing first.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityActorVerifyingLayoutBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView jumpNowTv;

  @NonNull
  public final TextView weChatTv;

  private ActivityActorVerifyingLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView jumpNowTv, @NonNull TextView weChatTv) {
    this.rootView = rootView;
    this.jumpNowTv = jumpNowTv;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActorVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added by hand, so bind receives the ScrollView itself. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_actor_verifying_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorVerifyingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id holding the ID of the view that was not found,
    // for the message.
    missingId: {
      id = R.id.jump_now_tv;
      TextView jumpNowTv = ViewBindings.findChildViewById(rootView, id);
      if (jumpNowTv == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      TextView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      return new ActivityActorVerifyingLayoutBinding((ScrollView) rootView, jumpNowTv, weChatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
