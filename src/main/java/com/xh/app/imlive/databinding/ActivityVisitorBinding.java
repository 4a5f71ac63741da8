/*
 * Binds the activity_visitor layout, whose root is a RelativeLayout, to four typed child fields.
 * inflate creates the view tree and passes it to bind. bind looks up bottom_ll, content_rv,
 * refreshLayout and vip_tv in that order, throws on the first one that is absent, and otherwise
 * builds the binding through the private constructor. The fields are final, so one instance stays
 * tied to one tree.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Typed as SmartRefreshLayout, and the assignment in bind casts the found view to that type. A
   * view of another class under this id therefore throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView vipTv;

  private ActivityVisitorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull RecyclerView contentRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.contentRv = contentRv;
    this.refreshLayout = refreshLayout;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    // With attachToRoot false, inflate returns the inflated root rather than parent, so bind works
    // on the right view. attachToParent true still needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups succeed, so a root of
      // another type fails with ClassCastException instead of the missing-view message.
      return new ActivityVisitorBinding((RelativeLayout) rootView, bottomLl, contentRv,
          refreshLayout, vipTv);
    }
    // If both content_rv and vip_tv are missing, only content_rv is reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
