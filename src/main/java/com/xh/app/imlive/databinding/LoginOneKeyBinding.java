/*
 * Gives typed access to the views of the login_one_key layout, whose root is a RelativeLayout.
 * inflate builds the tree and hands its root to bind. bind requires four descendants by id and
 * stops at the first missing one with a NullPointerException naming it; only when all four are
 * found does the private constructor store them.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class LoginOneKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as ImageView because bind looks up R.id.line as an ImageView; a different view type
   * under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ImageView weChatTv;

  private LoginOneKeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView line, @NonNull TextView tvSwitch, @NonNull ImageView weChatTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.line = line;
    this.tvSwitch = tvSwitch;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the return is the new root even when a parent is given;
    // the parent only shapes the root's LayoutParams until the addView below attaches it.
    View root = inflater.inflate(R.layout.login_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOneKeyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the code after the block can name the missing view; the
    // order is back_iv, line, tv_switch, we_chat_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.we_chat_tv;
      ImageView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      return new LoginOneKeyBinding((RelativeLayout) rootView, backIv, line, tvSwitch, weChatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
