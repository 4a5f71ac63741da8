/*
 * Holds typed references to the ten identified children of the activity_apply_company_layout
 * layout, whose root is a ScrollView. Both inflate overloads end in bind, which looks up each
 * child by id under the root in a fixed order. It stops with a NullPointerException naming the
 * first id not found, and otherwise passes the cast root and all ten views to the private
 * constructor.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityApplyCompanyLayoutBinding implements ViewBinding {
  /**
   * Private, reached through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final EditText applyCountEt;

  @NonNull
  public final EditText applyNameEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final TextView shareNowTv;

  @NonNull
  public final LinearLayout uploadHeadImgLl;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null; fields are assigned
   * once here and never change.
   */
  private ActivityApplyCompanyLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView agreeIv, @NonNull TextView agreeTv, @NonNull EditText applyCountEt,
      @NonNull EditText applyNameEt, @NonNull EditText companyNameEt, @NonNull EditText contactEt,
      @NonNull ImageView headImgIv, @NonNull EditText idCardEt, @NonNull TextView shareNowTv,
      @NonNull LinearLayout uploadHeadImgLl) {
    this.rootView = rootView;
    this.agreeIv = agreeIv;
    this.agreeTv = agreeTv;
    this.applyCountEt = applyCountEt;
    this.applyNameEt = applyNameEt;
    this.companyNameEt = companyNameEt;
    this.contactEt = contactEt;
    this.headImgIv = headImgIv;
    this.idCardEt = idCardEt;
    this.shareNowTv = shareNowTv;
    this.uploadHeadImgLl = uploadHeadImgLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because, with true, LayoutInflater returns the parent instead of
    // the inflated root that bind must receive. Parent is still supplied so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_apply_company_layout, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCompanyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // When several ids are absent, the earliest in this order is reported. For example, with
      // agree_iv found and agree_tv absent, id holds R.id.agree_tv at the break, and
      // apply_count_et onward are skipped.
      id = R.id.agree_iv;
      // The generic lookup casts at this assignment, so a view found under this id that is not an
      // ImageView throws a ClassCastException rather than being treated as missing.
      ImageView agreeIv = ViewBindings.findChildViewById(rootView, id);
      if (agreeIv == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.apply_count_et;
      EditText applyCountEt = ViewBindings.findChildViewById(rootView, id);
      if (applyCountEt == null) {
        break missingId;
      }

      id = R.id.apply_name_et;
      EditText applyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (applyNameEt == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.contact_et;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.head_img_iv;
      ImageView headImgIv = ViewBindings.findChildViewById(rootView, id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.id_card_et;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.share_now_tv;
      TextView shareNowTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNowTv == null) {
        break missingId;
      }

      id = R.id.upload_head_img_ll;
      LinearLayout uploadHeadImgLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadHeadImgLl == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded.
      return new ActivityApplyCompanyLayoutBinding((ScrollView) rootView, agreeIv, agreeTv,
          applyCountEt, applyNameEt, companyNameEt, contactEt, headImgIv, idCardEt, shareNowTv,
          uploadHeadImgLl);
    }
    // Only a break reaches here. getResourceName turns the held id into a name of the form
    // package:id/agree_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
