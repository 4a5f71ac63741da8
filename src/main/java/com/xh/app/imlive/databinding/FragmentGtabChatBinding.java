/*
 * Maps the fragment_gtab_chat resource onto its root FrameLayout and seven typed child views: a
 * button, a RecyclerView, an image, a SmartRefreshLayout, a RelativeLayout and two TextViews.
 * inflate builds the view tree and hands it to bind. bind checks each required child in turn and
 * either returns a binding with every field set or throws for the first child it cannot find.
 * Instances can come only from bind, since the constructor is private, and they hold no state
 * beyond the view references.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class FragmentGtabChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnPublish;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeNoData;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvModel;

  private FragmentGtabChatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnPublish, @NonNull RecyclerView contentRv,
      @NonNull ImageView imgNoData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeNoData, @NonNull TextView tvGrab, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.contentRv = contentRv;
    this.imgNoData = imgNoData;
    this.refreshLayout = refreshLayout;
    this.relativeNoData = relativeNoData;
    this.tvGrab = tvGrab;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentGtabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGtabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent contributes layout
    // params only. addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gtab_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGtabChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_publish;
      // The lookup's generic result is cast to the variable's type on assignment. So a btn_publish
      // of an unrelated view class throws ClassCastException here rather than breaking out.
      AppCompatButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A missing relative_no_data stops the walk here, and tv_grab and tv_model are never looked
      // up.
      id = R.id.relative_no_data;
      RelativeLayout relativeNoData = ViewBindings.findChildViewById(rootView, id);
      if (relativeNoData == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is cast to FrameLayout, which
      // the layout's top element must be.
      return new FragmentGtabChatBinding((FrameLayout) rootView, btnPublish, contentRv, imgNoData,
          refreshLayout, relativeNoData, tvGrab, tvModel);
    }
    // id still holds the ID of the lookup that failed, for example R.id.img_no_data when only that
    // view is missing. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
