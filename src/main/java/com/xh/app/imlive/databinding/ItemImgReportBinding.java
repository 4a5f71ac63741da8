/*
 * Binds an image item whose root is the app's SquareFrameLayout and whose one required child is
 * the ImageView content_iv. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind locates content_iv and wraps the root and the child, or reports the
 * absent ID in a NullPointerException.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.SquareFrameLayout;

public final class ItemImgReportBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView contentIv;

  private ItemImgReportBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout instance; any other root type, a plain FrameLayout
      // included, fails this cast with ClassCastException.
      return new ItemImgReportBinding((SquareFrameLayout) rootView, contentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
