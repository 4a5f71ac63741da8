/*
 * Binds the dialog_reward_rule_layout tree, whose root is a RelativeLayout, to its two required
 * child views cancel_iv and content_tv. inflate builds the tree and hands it to bind. bind looks
 * up both ids in order and throws if either is absent, so a returned binding always holds both
 * views.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRewardRuleLayoutBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because that is the type the cast in bind produces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView contentTv;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private DialogRewardRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container or window later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; a true attachToParent adds the view afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_reward_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        // Example: if cancel_iv is found and content_tv is not, id is R.id.content_tv when the
        // block is left, and the message names content_tv.
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogRewardRuleLayoutBinding((RelativeLayout) rootView, cancelIv, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
