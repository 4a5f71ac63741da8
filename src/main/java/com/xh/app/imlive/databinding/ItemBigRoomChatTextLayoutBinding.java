/*
 * Binds item_big_room_chat_text_layout, a LinearLayout root with two TextViews, contentTv and
 * goldTv. inflate builds the tree and calls bind. bind requires both children and throws, naming
 * the first one absent.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBigRoomChatTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goldTv;

  private ItemBigRoomChatTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView goldTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.goldTv = goldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigRoomChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied. The
    // three-argument form keeps them by inflating against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigRoomChatTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call reaches parent.addView and throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_big_room_chat_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigRoomChatTextLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If content_tv is absent, the block exits before gold_tv is checked, so the message names
    // content_tv even when gold_tv is also missing.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type with both TextViews present fails here
      // with ClassCastException.
      return new ItemBigRoomChatTextLayoutBinding((LinearLayout) rootView, contentTv, goldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
