/*
 * Turns the activity_setting_layout layout into eighteen typed references to TextViews, ImageViews
 * and RelativeLayouts under a NestedScrollView root. inflate builds the tree and passes it to
 * bind, which must be handed that same kind of root. bind looks up every id in a fixed order and
 * builds the binding only when all are found. On the first missing id it throws a
 * NullPointerException that names that id, so a half-filled binding can never exist.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds views only; it does not read or write them, so it carries no state beyond these final
 * references.
 */
public final class ActivitySettingLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final TextView cacheNumberTv;

  @NonNull
  public final RelativeLayout checkRl;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView freezeUserTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final RelativeLayout opinionRl;

  @NonNull
  public final ImageView personalIv;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final ImageView soundGroupIv;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final ImageView vibrateGroupIv;

  @NonNull
  public final ImageView vibrateIv;

  @NonNull
  public final TextView youngTv;

  /**
   * The arguments arrive by position from bind. The many TextView and ImageView parameters of the
   * same type mean a change in this order must be mirrored exactly in bind's call.
   */
  private ActivitySettingLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView agreementTv, @NonNull TextView blackTv, @NonNull TextView cacheNumberTv,
      @NonNull RelativeLayout checkRl, @NonNull TextView checkTv, @NonNull TextView clearCacheTv,
      @NonNull TextView exitTv, @NonNull TextView freezeUserTv, @NonNull TextView helpTv,
      @NonNull TextView oneTv, @NonNull RelativeLayout opinionRl, @NonNull ImageView personalIv,
      @NonNull TextView privateTv, @NonNull ImageView soundGroupIv, @NonNull ImageView soundIv,
      @NonNull ImageView vibrateGroupIv, @NonNull ImageView vibrateIv,
      @NonNull TextView youngTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.blackTv = blackTv;
    this.cacheNumberTv = cacheNumberTv;
    this.checkRl = checkRl;
    this.checkTv = checkTv;
    this.clearCacheTv = clearCacheTv;
    this.exitTv = exitTv;
    this.freezeUserTv = freezeUserTv;
    this.helpTv = helpTv;
    this.oneTv = oneTv;
    this.opinionRl = opinionRl;
    this.personalIv = personalIv;
    this.privateTv = privateTv;
    this.soundGroupIv = soundGroupIv;
    this.soundIv = soundIv;
    this.vibrateGroupIv = vibrateGroupIv;
    this.vibrateIv = vibrateIv;
    this.youngTv = youngTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the NestedScrollView root has no parent-derived layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, and the view is added by hand only when asked. Calling
    // with attachToParent true but a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup skip the constructor call. Because id is updated
    // before each search, it still names the missing view when the block is left.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.cache_number_tv;
      TextView cacheNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheNumberTv == null) {
        break missingId;
      }

      id = R.id.check_rl;
      RelativeLayout checkRl = ViewBindings.findChildViewById(rootView, id);
      if (checkRl == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.clear_cache_tv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      // This id keeps its mixed case, freezeUser_tv, so a layout that declares freeze_user_tv
      // instead would fail here.
      id = R.id.freezeUser_tv;
      TextView freezeUserTv = ViewBindings.findChildViewById(rootView, id);
      if (freezeUserTv == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.opinion_rl;
      RelativeLayout opinionRl = ViewBindings.findChildViewById(rootView, id);
      if (opinionRl == null) {
        break missingId;
      }

      id = R.id.personal_iv;
      ImageView personalIv = ViewBindings.findChildViewById(rootView, id);
      if (personalIv == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      // soundGroupIv and soundIv are separate ids, and both are required. Having one but not the
      // other still makes bind throw.
      id = R.id.sound_group_iv;
      ImageView soundGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (soundGroupIv == null) {
        break missingId;
      }

      // R.id.sound_iv is the same constant that ActivitySettingSwitchBinding uses, since ids are
      // shared across the app. Each bind only searches under its own root, so the two layouts
      // don't interfere.
      id = R.id.sound_iv;
      ImageView soundIv = ViewBindings.findChildViewById(rootView, id);
      if (soundIv == null) {
        break missingId;
      }

      id = R.id.vibrate_group_iv;
      ImageView vibrateGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateGroupIv == null) {
        break missingId;
      }

      id = R.id.vibrate_iv;
      ImageView vibrateIv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIv == null) {
        break missingId;
      }

      id = R.id.young_tv;
      TextView youngTv = ViewBindings.findChildViewById(rootView, id);
      if (youngTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView, or it throws ClassCastException.
      return new ActivitySettingLayoutBinding((NestedScrollView) rootView, agreementTv, blackTv,
          cacheNumberTv, checkRl, checkTv, clearCacheTv, exitTv, freezeUserTv, helpTv, oneTv,
          opinionRl, personalIv, privateTv, soundGroupIv, soundIv, vibrateGroupIv, vibrateIv,
          youngTv);
    }
    // Reached only through a break. The name shown is the first id, in the order above, that was
    // not found, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
