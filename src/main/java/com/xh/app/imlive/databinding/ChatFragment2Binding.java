/*
 * Binds the chat_fragment2 layout: a FrameLayout root holding a ChatView and an SVGAImageView,
 * reached through typed public fields. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and hands the root to bind. bind can also be called on a view
 * inflated elsewhere. It looks up both children and builds the instance through the private
 * constructor. Once built, the fields and root are fixed.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFragment2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final SVGAImageView gifSv;

  private ChatFragment2Binding(@NonNull FrameLayout rootView, @NonNull ChatView chatLayout,
      @NonNull SVGAImageView gifSv) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.gifSv = gifSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout parameters, and attaching is left to the
    // next step, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.chat_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragment2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out with its id.
    int id;
    missingId: {
      ChatView chatLayout = ViewBindings.findChildViewById(rootView, R.id.chat_layout);
      if (chatLayout == null) {
        id = R.id.chat_layout;
        break missingId;
      }

      SVGAImageView gifSv = ViewBindings.findChildViewById(rootView, R.id.gif_sv);
      if (gifSv == null) {
        id = R.id.gif_sv;
        break missingId;
      }

      return new ChatFragment2Binding((FrameLayout) rootView, chatLayout, gifSv);
    }
    // Reached only by a break; getResourceName turns the stored id into a name of the form
    // package:id/gif_sv for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
