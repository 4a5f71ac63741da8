/*
 * Binds the item_mine_function_v2 layout, whose root is a ConstraintLayout, to fields for its
 * picture ImageView and tv_name TextView. inflate builds the layout and defers to bind. bind looks
 * up both views in that order, throws naming the first one missing, and builds the instance only
 * when both exist. Its IDs match the item_mine_function binding's, but only this layout's tree is
 * searched.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ItemMineFunctionV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ItemMineFunctionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picture, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.picture = picture;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root have no container to turn into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root, not the parent. Attaching,
    // if asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_mine_function_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding that view's ID.
    int id;
    missingId: {
      // Lookup is limited to the subtree under rootView, so the same IDs in other layouts on
      // screen cannot be matched.
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMineFunctionV2Binding((ConstraintLayout) rootView, picture, tvName);
    }
    // Reached only by a break; id then holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
