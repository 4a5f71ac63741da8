/*
 * Gives typed access to the item_library_recycler_layout layout: its LinearLayout root and the one
 * TextView found under the gold_tv id. Both inflate overloads inflate the layout, attach it to the
 * parent only when asked, and return the result of bind. bind performs a single lookup and throws
 * with that id's resource name when it fails, so a returned binding always has goldTv set.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemLibraryRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goldTv;

  private ItemLibraryRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goldTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which throws when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.item_library_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // There is one lookup, so any break from this block always leaves id at gold_tv.
    missingId: {
      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types fail this cast with ClassCastException.
      return new ItemLibraryRecyclerLayoutBinding((LinearLayout) rootView, goldTv);
    }
    // Builds the message from the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
