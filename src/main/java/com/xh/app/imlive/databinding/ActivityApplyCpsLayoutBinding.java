/*
 * Holds typed references to the fifteen identified children of the activity_apply_cps_layout
 * layout, whose root is a ScrollView. Each inflate overload ends in bind, the only caller of the
 * private constructor. bind looks up each child by id under the root, one after another. It throws
 * a NullPointerException naming the first id it cannot find. Otherwise it casts the root and
 * returns the binding whose public final fields callers then read.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class ActivityApplyCpsLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final EditText activeNumberEt;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final EditText channelNameEt;

  @NonNull
  public final EditText channelWebEt;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final TextView endTv;

  /**
   * Typed as plain View, so any view class carrying line_v satisfies its lookup.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final LinearLayout subLl;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final TextView withdrawWayTv;

  /**
   * Private; bind calls it only after all fifteen lookups returned non-null, and each field is set
   * once here.
   */
  private ActivityApplyCpsLayoutBinding(@NonNull ScrollView rootView, @NonNull EditText accountEt,
      @NonNull EditText activeNumberEt, @NonNull LinearLayout addLl, @NonNull TextView addTv,
      @NonNull TextView applyTv, @NonNull EditText channelNameEt, @NonNull EditText channelWebEt,
      @NonNull EditText contactEt, @NonNull TextView endTv, @NonNull View lineV,
      @NonNull TextView percentTv, @NonNull EditText realNameEt, @NonNull LinearLayout subLl,
      @NonNull TextView subTv, @NonNull TextView withdrawWayTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.activeNumberEt = activeNumberEt;
    this.addLl = addLl;
    this.addTv = addTv;
    this.applyTv = applyTv;
    this.channelNameEt = channelNameEt;
    this.channelWebEt = channelWebEt;
    this.contactEt = contactEt;
    this.endTv = endTv;
    this.lineV = lineV;
    this.percentTv = percentTv;
    this.realNameEt = realNameEt;
    this.subLl = subLl;
    this.subTv = subTv;
    this.withdrawWayTv = withdrawWayTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, since LayoutInflater would otherwise return the
    // parent, not the inflated root that bind needs. Passing parent still gives the root its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_apply_cps_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCpsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order here fixes which id is reported when several are absent. For example, if
      // account_et and active_number_et are found but add_ll is not, the break leaves id as
      // R.id.add_ll, and the twelve later ids are never searched.
      id = R.id.account_et;
      // The generic lookup casts at this assignment, so a view found under this id that is not an
      // EditText throws a ClassCastException instead of counting as missing.
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.active_number_et;
      EditText activeNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (activeNumberEt == null) {
        break missingId;
      }

      id = R.id.add_ll;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.apply_tv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.channel_name_et;
      EditText channelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (channelNameEt == null) {
        break missingId;
      }

      id = R.id.channel_web_et;
      EditText channelWebEt = ViewBindings.findChildViewById(rootView, id);
      if (channelWebEt == null) {
        break missingId;
      }

      // R.id.contact_et is also looked up by the apply-company binding; each binding searches only
      // under its own root, so the two never see each other's view.
      id = R.id.contact_et;
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      // Because the target type is View, a view found under this id passes no matter its class;
      // only its absence triggers the break.
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.sub_ll;
      LinearLayout subLl = ViewBindings.findChildViewById(rootView, id);
      if (subLl == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.withdraw_way_tv;
      TextView withdrawWayTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawWayTv == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups succeeded.
      return new ActivityApplyCpsLayoutBinding((ScrollView) rootView, accountEt, activeNumberEt,
          addLl, addTv, applyTv, channelNameEt, channelWebEt, contactEt, endTv, lineV, percentTv,
          realNameEt, subLl, subTv, withdrawWayTv);
    }
    // Only a break leads here; getResourceName gives the held id as a name of the form
    // package:id/add_ll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
