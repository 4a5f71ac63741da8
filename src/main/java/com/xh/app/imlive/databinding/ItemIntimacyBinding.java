/*
 * Binds the views of the item_intimacy layout to typed fields, so callers reach two images and
 * five text views without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves each child by id in a fixed order and builds the instance only when all seven are
 * found. The first missing child stops the search and raises an error naming that id. Every field
 * is final and set once, so a binding keeps referring to the views it was built from.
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

public final class ItemIntimacyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyCp;

  @NonNull
  public final ImageView ivMyCpMy;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvCpNumLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  private ItemIntimacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMyCp,
      @NonNull ImageView ivMyCpMy, @NonNull TextView tvCpName, @NonNull TextView tvCpNum,
      @NonNull TextView tvCpNumLabel, @NonNull TextView tvName, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivMyCp = ivMyCp;
    this.ivMyCpMy = ivMyCpMy;
    this.tvCpName = tvCpName;
    this.tvCpNum = tvCpNum;
    this.tvCpNumLabel = tvCpNumLabel;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout attributes have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is done afterwards by addView, so parent must
    // be non-null whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break from this labeled block jumps to the error path with id still holding the lookup
    // that failed; running to the end returns the binding instead.
    missingId: {
      id = R.id.iv_my_cp;
      ImageView ivMyCp = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCp == null) {
        break missingId;
      }

      id = R.id.iv_my_cp_my;
      ImageView ivMyCpMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCpMy == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_num_label;
      TextView tvCpNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemIntimacyBinding((ConstraintLayout) rootView, ivMyCp, ivMyCpMy, tvCpName,
          tvCpNum, tvCpNumLabel, tvName, tvRankNum);
    }
    // Turns the numeric id into its resource name so the message reads as a name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
