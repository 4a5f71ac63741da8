/*
 * Gives typed access to the views of activity_choose_gender_layout, whose root is a
 * NestedScrollView. Either inflate overload builds the tree and hands it to bind. bind finds seven
 * views by id one after another and builds the holder only once all of them are present. At the
 * first missing view it raises a NullPointerException carrying that view's resource name.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final TextView xbxz;

  /**
   * Reached only from bind, once every argument has been found.
   */
  private ActivityChooseGenderLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText codeEt, @NonNull LinearLayout codeLl, @NonNull AppCompatImageView ivFemale,
      @NonNull AppCompatImageView ivMale, @NonNull AppCompatTextView tvFemale,
      @NonNull AppCompatTextView tvMale, @NonNull TextView xbxz) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.xbxz = xbxz;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attaching is turned off; the parent
    // argument only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_choose_gender_layout, parent, false);
    // Attaching needs a non-null parent; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the id that was current at that moment names the missing
    // view.
    missingId: {
      id = R.id.code_et;
      // The result is cast to the declared type, so a differently typed view under code_et throws
      // ClassCastException instead of reporting a missing id.
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_ll;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.iv_female;
      AppCompatImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      AppCompatImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.tv_female;
      AppCompatTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      AppCompatTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // Found the same way as the other views; the field keeps the id's name as it stands.
      id = R.id.xbxz;
      TextView xbxz = ViewBindings.findChildViewById(rootView, id);
      if (xbxz == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView means bind only accepts trees whose root has that
      // class.
      return new ActivityChooseGenderLayoutBinding((NestedScrollView) rootView, codeEt, codeLl,
          ivFemale, ivMale, tvFemale, tvMale, xbxz);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
