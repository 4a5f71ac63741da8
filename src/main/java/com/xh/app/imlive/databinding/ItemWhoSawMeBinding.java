/*
 * Binds the item_who_saw_me layout's seven required children, under a LinearLayout root, to final
 * typed fields. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child by ID, then either builds the binding through the private constructor or throws
 * naming the first absent view.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWhoSawMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final RelativeLayout ratGender;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ItemWhoSawMeBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView attentionTv, @NonNull ImageView headIv, @NonNull ImageView imgGender,
      @NonNull TextView nickTv, @NonNull RelativeLayout ratGender, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.attentionTv = attentionTv;
    this.headIv = headIv;
    this.imgGender = imgGender;
    this.nickTv = nickTv;
    this.ratGender = ratGender;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoSawMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoSawMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_who_saw_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoSawMeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // ID; e.g. if age_tv and attention_tv are found but head_iv is not, id is R.id.head_iv and the
    // four later IDs are never searched.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.rat_gender;
      RelativeLayout ratGender = ViewBindings.findChildViewById(rootView, id);
      if (ratGender == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemWhoSawMeBinding((LinearLayout) rootView, ageTv, attentionTv, headIv, imgGender,
          nickTv, ratGender, timeTv);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
