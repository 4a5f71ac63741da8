/*
 * Binds the header_intimacy layout, whose LinearLayout root holds six ImageViews and nine
 * TextViews. Both inflate overloads inflate that layout and funnel into bind. bind resolves the
 * fifteen ids one after another and builds the binding only when all are present. The first
 * missing id aborts the process with a NullPointerException carrying that id's resource name. The
 * public fields fall into triples: three ivMyCp views, three ivMyCpMy views, and three each of
 * tvCpNum, tvNameCp and tvNameMy.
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

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderIntimacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView triples carry suffixes 1 to 3, while in the TextView triples the first member
   * has no suffix and the others end in 2 and 3.
   */
  @NonNull
  public final ImageView ivMyCp1;

  @NonNull
  public final ImageView ivMyCp2;

  @NonNull
  public final ImageView ivMyCp3;

  @NonNull
  public final ImageView ivMyCpMy1;

  @NonNull
  public final ImageView ivMyCpMy2;

  @NonNull
  public final ImageView ivMyCpMy3;

  /**
   * tvCpNum, tvCpNum2 and tvCpNum3 are separate views with distinct ids. Callers fill each one
   * individually.
   */
  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvCpNum2;

  @NonNull
  public final TextView tvCpNum3;

  @NonNull
  public final TextView tvNameCp;

  @NonNull
  public final TextView tvNameCp2;

  @NonNull
  public final TextView tvNameCp3;

  @NonNull
  public final TextView tvNameMy;

  @NonNull
  public final TextView tvNameMy2;

  @NonNull
  public final TextView tvNameMy3;

  /**
   * Private and only reached from bind after all fifteen lookups succeed, so every field holds a
   * non-null view.
   */
  private HeaderIntimacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyCp1,
      @NonNull ImageView ivMyCp2, @NonNull ImageView ivMyCp3, @NonNull ImageView ivMyCpMy1,
      @NonNull ImageView ivMyCpMy2, @NonNull ImageView ivMyCpMy3, @NonNull TextView tvCpNum,
      @NonNull TextView tvCpNum2, @NonNull TextView tvCpNum3, @NonNull TextView tvNameCp,
      @NonNull TextView tvNameCp2, @NonNull TextView tvNameCp3, @NonNull TextView tvNameMy,
      @NonNull TextView tvNameMy2, @NonNull TextView tvNameMy3) {
    this.rootView = rootView;
    this.ivMyCp1 = ivMyCp1;
    this.ivMyCp2 = ivMyCp2;
    this.ivMyCp3 = ivMyCp3;
    this.ivMyCpMy1 = ivMyCpMy1;
    this.ivMyCpMy2 = ivMyCpMy2;
    this.ivMyCpMy3 = ivMyCpMy3;
    this.tvCpNum = tvCpNum;
    this.tvCpNum2 = tvCpNum2;
    this.tvCpNum3 = tvCpNum3;
    this.tvNameCp = tvNameCp;
    this.tvNameCp2 = tvNameCp2;
    this.tvNameCp3 = tvNameCp3;
    this.tvNameMy = tvNameMy;
    this.tvNameMy2 = tvNameMy2;
    this.tvNameMy3 = tvNameMy3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. attachToParent=true relies on a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.header_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIntimacyBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first failed lookup, with id still holding that lookup's
    // id. Example: if iv_my_cp_my2 is missing, the first four lookups succeed, the fifth breaks,
    // and the text views are never searched.
    missingId: {
      id = R.id.iv_my_cp1;
      ImageView ivMyCp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCp1 == null) {
        break missingId;
      }

      id = R.id.iv_my_cp2;
      ImageView ivMyCp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCp2 == null) {
        break missingId;
      }

      id = R.id.iv_my_cp3;
      ImageView ivMyCp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCp3 == null) {
        break missingId;
      }

      id = R.id.iv_my_cp_my1;
      ImageView ivMyCpMy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCpMy1 == null) {
        break missingId;
      }

      id = R.id.iv_my_cp_my2;
      ImageView ivMyCpMy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCpMy2 == null) {
        break missingId;
      }

      id = R.id.iv_my_cp_my3;
      ImageView ivMyCpMy3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCpMy3 == null) {
        break missingId;
      }

      // Text view lookups start here. A failure from this point on names one of the tv_ ids in the
      // exception.
      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_num2;
      TextView tvCpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum2 == null) {
        break missingId;
      }

      id = R.id.tv_cp_num3;
      TextView tvCpNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum3 == null) {
        break missingId;
      }

      id = R.id.tv_name_cp;
      TextView tvNameCp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCp == null) {
        break missingId;
      }

      id = R.id.tv_name_cp2;
      TextView tvNameCp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCp2 == null) {
        break missingId;
      }

      id = R.id.tv_name_cp3;
      TextView tvNameCp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCp3 == null) {
        break missingId;
      }

      id = R.id.tv_name_my;
      TextView tvNameMy = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMy == null) {
        break missingId;
      }

      id = R.id.tv_name_my2;
      TextView tvNameMy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMy2 == null) {
        break missingId;
      }

      id = R.id.tv_name_my3;
      TextView tvNameMy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMy3 == null) {
        break missingId;
      }

      return new HeaderIntimacyBinding((LinearLayout) rootView, ivMyCp1, ivMyCp2, ivMyCp3, ivMyCpMy1,
          ivMyCpMy2, ivMyCpMy3, tvCpNum, tvCpNum2, tvCpNum3, tvNameCp, tvNameCp2, tvNameCp3,
          tvNameMy, tvNameMy2, tvNameMy3);
    }
    // Converts the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
