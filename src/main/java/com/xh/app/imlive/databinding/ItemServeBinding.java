/*
 * Wraps the item_serve layout so callers get its root and its two required children as typed
 * fields instead of repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind resolves each child by id, throws if one is absent, and builds a holder whose
 * fields never change. bind can also be called directly on a view that was inflated elsewhere.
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

public final class ItemServeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentRl is not looked up by id: it is the root itself, so contentRl and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  private ItemServeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentRl,
      @NonNull ImageView headIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so bind always receives the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout contentRl = (RelativeLayout) rootView;

      // id is reassigned before each lookup so that, on a break, the error path below reports the
      // first missing child. For example, it names name_tv when head_iv was found but name_tv was
      // not.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemServeBinding((RelativeLayout) rootView, contentRl, headIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
