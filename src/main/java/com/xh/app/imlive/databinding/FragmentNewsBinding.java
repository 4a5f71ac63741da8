/*
 * Binds fragment_news, a LinearLayout root with thirteen required descendants: a RecyclerView,
 * three ImageViews, four LinearLayouts, a RelativeLayout, three TextViews and a
 * SmartRefreshLayout. inflate creates the hierarchy, optionally adds it to a parent, and passes
 * its root to bind, which looks up each ID in field order. bind returns a fully populated holder
 * or throws a NullPointerException naming the first ID it failed to find, so callers may use every
 * field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView ignoreTv;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llMyConversation;

  @NonNull
  public final LinearLayout llOnlineServer;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final RelativeLayout notifyLl;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sysCountTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the field order, which is alphabetical by ID, and bind passes its locals in
   * that same order; swapping two arguments of the same type, such as two of the LinearLayouts,
   * would still compile but would bind the wrong views.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearTv,
      @NonNull RecyclerView contentRv, @NonNull ImageView ignoreTv, @NonNull ImageView ivSearch,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout llMyConversation,
      @NonNull LinearLayout llOnlineServer, @NonNull LinearLayout llSystemMessage,
      @NonNull RelativeLayout notifyLl, @NonNull TextView openTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sysCountTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.contentRv = contentRv;
    this.ignoreTv = ignoreTv;
    this.ivSearch = ivSearch;
    this.linearTitle = linearTitle;
    this.llMyConversation = llMyConversation;
    this.llOnlineServer = llOnlineServer;
    this.llSystemMessage = llSystemMessage;
    this.notifyLl = notifyLl;
    this.openTv = openTv;
    this.refreshLayout = refreshLayout;
    this.sysCountTv = sysCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView leaves root as the inflated LinearLayout while
    // letting a non-null parent supply layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in sequence, and the first null stops the chain: if iv_search and
    // title_tv are both absent, id stays at R.id.iv_search and only that name appears in the
    // exception, so a later missing ID surfaces only after the earlier one is restored.
    missingId: {
      id = R.id.clear_tv;
      ImageView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.ignore_tv;
      ImageView ignoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ignoreTv == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.ll_my_conversation;
      LinearLayout llMyConversation = ViewBindings.findChildViewById(rootView, id);
      if (llMyConversation == null) {
        break missingId;
      }

      id = R.id.ll_online_server;
      LinearLayout llOnlineServer = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineServer == null) {
        break missingId;
      }

      id = R.id.ll_system_message;
      LinearLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.notify_ll;
      RelativeLayout notifyLl = ViewBindings.findChildViewById(rootView, id);
      if (notifyLl == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      // Uses the camelCase ID refreshLayout, unlike the other snake_case IDs here; the layout must
      // declare it with exactly that spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sys_count_tv;
      TextView sysCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sysCountTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all thirteen lookups have succeeded.
      return new FragmentNewsBinding((LinearLayout) rootView, clearTv, contentRv, ignoreTv, ivSearch,
          linearTitle, llMyConversation, llOnlineServer, llSystemMessage, notifyLl, openTv,
          refreshLayout, sysCountTv, titleTv);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
