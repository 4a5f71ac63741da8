/*
 * Binds item_big_house_quick_flash_layout, where the FrameLayout root doubles as the contentFl
 * field and contains one ImageView. inflate builds the tree and passes it to bind. bind casts the
 * root, looks up content_iv, and either returns the binding or throws, naming the absent id.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBigHouseQuickFlashLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  private ItemBigHouseQuickFlashLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigHouseQuickFlashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigHouseQuickFlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches only when asked. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_big_house_quick_flash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigHouseQuickFlashLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as contentFl.
    FrameLayout contentFl = (FrameLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when content_iv is present.
    int id;
    missingId: {
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      // rootView and contentFl are the same object, so getRoot() and the contentFl field return
      // one view.
      return new ItemBigHouseQuickFlashLayoutBinding((FrameLayout) rootView, contentFl, contentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
