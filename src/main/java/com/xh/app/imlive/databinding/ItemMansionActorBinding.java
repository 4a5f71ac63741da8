/*
 * Binds the item_mansion_actor layout, a LinearLayout root holding a head image, two TextViews and
 * an ImageView under the remove_btn id, to final fields. Either inflate overload inflates the
 * layout, adds it to a parent on request, and calls bind. bind finds the four children by id in
 * the order the fields are declared. When one is missing it stops and throws, naming that id, so a
 * binding is only created with every field present.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMansionActorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView onlineTv;

  /**
   * Typed as ImageView, so the view under remove_btn must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView removeBtn;

  private ItemMansionActorBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull TextView nickName, @NonNull TextView onlineTv, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nickName = nickName;
    this.onlineTv = onlineTv;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMansionActorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMansionActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mansion_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMansionActorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The first lookup that returns null breaks out, leaving its id for the error message; the
    // later ids are not checked.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemMansionActorBinding((LinearLayout) rootView, headIv, nickName, onlineTv,
          removeBtn);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
