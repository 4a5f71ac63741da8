/*
 * Binds pop_chat_more: a LinearLayout root holding six text views and an inner LinearLayout,
 * popLl. bind runs seven child lookups in a fixed order. The first one that returns null leaves
 * the labelled block, and bind throws with that ID's resource name. Only when all seven succeed is
 * the root cast and the binding built. Unlike some sibling bindings, popLl is a real descendant
 * found by ID, not the root itself.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackBtn;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView personBtn;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView remarkBtn;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final TextView topBtn;

  private PopChatMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView blackBtn,
      @NonNull TextView followBtn, @NonNull TextView personBtn, @NonNull LinearLayout popLl,
      @NonNull TextView remarkBtn, @NonNull TextView reportBtn, @NonNull TextView topBtn) {
    this.rootView = rootView;
    this.blackBtn = blackBtn;
    this.followBtn = followBtn;
    this.personBtn = personBtn;
    this.popLl = popLl;
    this.remarkBtn = remarkBtn;
    this.reportBtn = reportBtn;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout params are then left for
    // whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attachment out of the inflater. Passing parent only gives the root
    // layout params from it, and addView below attaches it when requested. In that case parent has
    // to be non-null.
    View root = inflater.inflate(R.layout.pop_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one failure exit for seven lookups. Because id is reassigned before
    // each search, a missing follow_btn reports follow_btn even if later IDs are also absent.
    missingId: {
      id = R.id.black_btn;
      TextView blackBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.person_btn;
      TextView personBtn = ViewBindings.findChildViewById(rootView, id);
      if (personBtn == null) {
        break missingId;
      }

      id = R.id.pop_ll;
      // popLl is found beneath the root, so it is a separate view from rootView. A view with this
      // ID that is not a LinearLayout throws ClassCastException here.
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.remark_btn;
      TextView remarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkBtn == null) {
        break missingId;
      }

      id = R.id.report_btn;
      TextView reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.top_btn;
      TextView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A missing child therefore wins over
      // a wrong root type.
      return new PopChatMoreBinding((LinearLayout) rootView, blackBtn, followBtn, personBtn, popLl,
          remarkBtn, reportBtn, topBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
