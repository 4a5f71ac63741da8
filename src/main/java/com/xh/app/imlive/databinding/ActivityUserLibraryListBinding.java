/*
 * Holds the activity_user_library_list tree: a LinearLayout root with a back ImageView, two
 * TextViews, a RecyclerView and a Toolbar. Both inflate overloads inflate detached and optionally
 * attach to parent, then rely on bind. bind looks up the five IDs in order from back_iv to
 * toolbar. It builds the binding only when all five resolve and otherwise throws with the name of
 * the first absent ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityUserLibraryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView titleNickTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUserLibraryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView contentRv, @NonNull TextView titleNickTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmTv = confirmTv;
    this.contentRv = contentRv;
    this.titleNickTv = titleNickTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent contributes only layout params; attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_user_library_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLibraryListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path reports whichever of the five IDs first
    // came back null.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The variable is typed as the framework android.widget.Toolbar, so the view with this ID
      // must be that class or a subclass, or the assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the children follow the constructor's parameter order
      // exactly.
      return new ActivityUserLibraryListBinding((LinearLayout) rootView, backIv, confirmTv,
          contentRv, titleNickTv, toolbar);
    }
    // If only toolbar were missing, id would still be R.id.toolbar after four successful lookups,
    // and its name would be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
