/*
 * Binds the item_gift_pack_recycler_layout2 layout, whose LinearLayout root holds one image and
 * two text views. Both inflate overloads lead into bind. bind fetches the children by ID in the
 * order gift_iv, name_tv, number_tv and stops at the first one missing, so the exception names
 * only that one.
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

public final class ItemGiftPackRecyclerLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  private ItemGiftPackRecyclerLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIv, @NonNull TextView nameTv, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  public static ItemGiftPackRecyclerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPackRecyclerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_pack_recycler_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPackRecyclerLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups a single exit. id is set before each search so
    // the code after the block knows which ID to report.
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ItemGiftPackRecyclerLayout2Binding((LinearLayout) rootView, giftIv, nameTv,
          numberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
