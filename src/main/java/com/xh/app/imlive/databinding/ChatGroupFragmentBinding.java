/*
 * Binds the chat_group_fragment layout, whose root view is itself the ChatView, so getRoot and the
 * chatLayout field return the same object. The inflate overloads inflate the layout and pass the
 * root to bind, which only checks and casts it, with no child lookups.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.ChatView;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;

public final class ChatGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ChatView chatLayout;

  private ChatGroupFragmentBinding(@NonNull ChatView rootView, @NonNull ChatView chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is rejected here directly, with the parameter name as the
    // message, instead of the missing-id message the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ChatView chatLayout = (ChatView) rootView;

    return new ChatGroupFragmentBinding((ChatView) rootView, chatLayout);
  }
}
