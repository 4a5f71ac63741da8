/*
 * Holds typed references to the views of the item_message_recycler_layout layout so callers can
 * reach them without looking each one up. A binding comes from either inflate overload, which
 * builds the view tree and passes its root to bind, or from bind alone on a tree inflated
 * elsewhere. bind looks up nine child views by ID in a fixed order, throws at the first one it
 * cannot find, and otherwise casts the root to SwipeItemLayout and stores every view in a final
 * field. No field is reassigned after construction, so each keeps pointing at the same view for
 * the binding's lifetime.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.recycle.SwipeItemLayout;

public final class ItemMessageRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView redCountTv;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMessageRecyclerLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull LinearLayout aa, @NonNull LinearLayout contentLl, @NonNull TextView contentTv,
      @NonNull AppCompatButton delete, @NonNull ImageView headerIv, @NonNull TextView redCountTv,
      @NonNull LinearLayout rightLl, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aa = aa;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.delete = delete;
    this.headerIv = headerIv;
    this.redCountTv = redCountTv;
    this.rightLl = rightLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build layout params from, so
    // layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params of its type. attachToRoot
    // stays false because with true the inflater returns the parent rather than the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.item_message_recycler_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as letting the inflater attach, while root
      // still refers to the inflated item. parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRecyclerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      // The first failed lookup decides the error. If aa and contentLl are found but content_tv is
      // not, id still holds R.id.content_tv and the message names that ID, even if later views are
      // also absent.
      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.red_count_tv;
      TextView redCountTv = ViewBindings.findChildViewById(rootView, id);
      if (redCountTv == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // R.id.title_tv also appears in other layouts, but the lookup searches only below rootView,
      // so a view with that ID elsewhere on screen is never returned.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a SwipeItemLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemMessageRecyclerLayoutBinding((SwipeItemLayout) rootView, aa, contentLl,
          contentTv, delete, headerIv, redCountTv, rightLl, timeTv, titleTv);
    }
    // Turns the numeric ID into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
