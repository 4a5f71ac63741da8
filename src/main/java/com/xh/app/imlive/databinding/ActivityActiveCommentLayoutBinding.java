/*
 * Binds the active comment layout to six typed view fields under a LinearLayout root. Both inflate
 * overloads end in bind. bind resolves each required child by ID in order and either returns a
 * filled holder or throws a NullPointerException naming the first ID it could not find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class ActivityActiveCommentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout without checking its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendIv;

  private ActivityActiveCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEt, @NonNull RelativeLayout commentRl,
      @NonNull RecyclerView contentRv, @NonNull TextView numberTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sendIv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentRl = commentRl;
    this.contentRv = contentRv;
    this.numberTv = numberTv;
    this.refreshLayout = refreshLayout;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment is requested, so the returned view
    // is the layout root and not parent. With a null parent and attachToParent true, the addView
    // call throws.
    View root = inflater.inflate(R.layout.activity_active_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early with id still set to that view's ID. Only a full set
    // of six views reaches the return.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_iv;
      TextView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list.
      return new ActivityActiveCommentLayoutBinding((LinearLayout) rootView, commentEt, commentRl,
          contentRv, numberTv, refreshLayout, sendIv);
    }
    // getResourceName turns the ID recorded by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
