/*
 * Holds typed references to the four TextViews of the phone navigation layout, beneath a
 * ScrollView root. Both inflate overloads end in bind, which resolves every child by id and either
 * returns a fully populated instance or throws, so a caller never sees a binding with a null
 * field.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityPhoneNaviLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView phoneHuawei;

  @NonNull
  public final TextView phoneOppo;

  @NonNull
  public final TextView phoneVivo;

  @NonNull
  public final TextView phoneXiaomi;

  private ActivityPhoneNaviLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView phoneHuawei, @NonNull TextView phoneOppo, @NonNull TextView phoneVivo,
      @NonNull TextView phoneXiaomi) {
    this.rootView = rootView;
    this.phoneHuawei = phoneHuawei;
    this.phoneOppo = phoneOppo;
    this.phoneVivo = phoneVivo;
    this.phoneXiaomi = phoneXiaomi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNaviLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNaviLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater uses parent only for layout params; attaching,
    // if asked for, is done by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phone_navi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNaviLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first view not found:
    // if phone_huawei exists but phone_oppo does not, the message names phone_oppo and the last
    // two are never searched.
    missingId: {
      id = R.id.phone_huawei;
      TextView phoneHuawei = ViewBindings.findChildViewById(rootView, id);
      if (phoneHuawei == null) {
        break missingId;
      }

      id = R.id.phone_oppo;
      TextView phoneOppo = ViewBindings.findChildViewById(rootView, id);
      if (phoneOppo == null) {
        break missingId;
      }

      id = R.id.phone_vivo;
      TextView phoneVivo = ViewBindings.findChildViewById(rootView, id);
      if (phoneVivo == null) {
        break missingId;
      }

      id = R.id.phone_xiaomi;
      TextView phoneXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (phoneXiaomi == null) {
        break missingId;
      }

      return new ActivityPhoneNaviLayoutBinding((ScrollView) rootView, phoneHuawei, phoneOppo,
          phoneVivo, phoneXiaomi);
    }
    // Only reached by a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
