/*
 * Holds direct references to the four named child views of item_account_balance_recycler_layout,
 * whose root must be a RelativeLayout. Both inflate methods end in bind, and bind can also be
 * given a view inflated elsewhere. bind looks each child up once and fails fast with the name of
 * the first id it cannot find, so code using a returned binding can read every public field
 * without null checks.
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

public final class ItemAccountBalanceRecyclerLayoutBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, only cast to RelativeLayout; getRoot returns it for
   * the caller to place or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemAccountBalanceRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goldTv, @NonNull ImageView headIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.headIv = headIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built against it, but attaching is
    // left to the next step; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_account_balance_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if gold_tv is found but head_iv is not, the block exits with id equal to
    // R.id.head_iv.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemAccountBalanceRecyclerLayoutBinding((RelativeLayout) rootView, goldTv, headIv,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
