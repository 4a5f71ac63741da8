/*
 * Binds the activity_number_id layout, a LinearLayout root with eleven required children: two
 * EditTexts, a CheckBox, an AppCompatButton, an ImageView, two nested LinearLayouts and four
 * TextViews. Both inflate overloads route the tree into bind, which searches for each child by id
 * in a fixed order. bind throws, naming the first child it cannot find, and constructs the binding
 * only after all eleven are found.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityNumberIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it mirrors the id IdentityAgreement_lin
   * with its underscore dropped.
   */
  @NonNull
  public final LinearLayout IdentityAgreementLin;

  @NonNull
  public final TextView aa;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bb;

  @NonNull
  public final LinearLayout linearAgreement;

  /**
   * Typed as AppCompatButton, and the generic lookup casts to this declared type. If the layout
   * puts another view class at login_tv, bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatButton loginTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText numberIdEt;

  @NonNull
  public final TextView titleNickTv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityNumberIdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IdentityAgreementLin, @NonNull TextView aa, @NonNull CheckBox agreeCb,
      @NonNull TextView agreeTv, @NonNull ImageView backIv, @NonNull TextView bb,
      @NonNull LinearLayout linearAgreement, @NonNull AppCompatButton loginTv,
      @NonNull EditText nameEt, @NonNull EditText numberIdEt, @NonNull TextView titleNickTv) {
    this.rootView = rootView;
    this.IdentityAgreementLin = IdentityAgreementLin;
    this.aa = aa;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.bb = bb;
    this.linearAgreement = linearAgreement;
    this.loginTv = loginTv;
    this.nameEt = nameEt;
    this.numberIdEt = numberIdEt;
    this.titleNickTv = titleNickTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, while attaching waits for the check below.
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_number_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberIdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so on a break it identifies the missing view. For
    // example, if name_et is absent, the eight lookups before it succeeded, numberId_et and
    // title_nick_tv are skipped and the message names name_et.
    missingId: {
      id = R.id.IdentityAgreement_lin;
      LinearLayout IdentityAgreementLin = ViewBindings.findChildViewById(rootView, id);
      if (IdentityAgreementLin == null) {
        break missingId;
      }

      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.linear_agreement;
      LinearLayout linearAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linearAgreement == null) {
        break missingId;
      }

      id = R.id.login_tv;
      AppCompatButton loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.numberId_et;
      EditText numberIdEt = ViewBindings.findChildViewById(rootView, id);
      if (numberIdEt == null) {
        break missingId;
      }

      id = R.id.title_nick_tv;
      TextView titleNickTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNickTv == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityNumberIdBinding((LinearLayout) rootView, IdentityAgreementLin, aa,
          agreeCb, agreeTv, backIv, bb, linearAgreement, loginTv, nameEt, numberIdEt, titleNickTv);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
