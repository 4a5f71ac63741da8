/*
 * Builds a holder for the dialog_mansion_invite layout: a cancel image, search field,
 * SmartRefreshLayout, RecyclerView, progress bar and empty-state text under a LinearLayout root.
 * inflate creates the tree and may attach it to a parent, then hands it to bind. bind resolves six
 * ids one after another and throws on the first missing one, so an instance exists only when all
 * six views were found.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;

public final class DialogMansionInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like a button but typed as ImageView; the view under cancel_btn in this layout must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. It is looked up like the other
   * views, so it must carry the refreshLayout id in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  private DialogMansionInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull RecyclerView contentRv, @NonNull TextView emptyTv, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt) {
    // Stores references only; visibility of the progress bar and empty text is not set here and
    // stays as the layout defines it.
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentRv = contentRv;
    this.emptyTv = emptyTv;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMansionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMansionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mansion_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMansionInviteBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Six sequential lookups. For example, if the first four resolve and refreshLayout is absent,
    // id holds R.id.refreshLayout and search_et is never looked up.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id constant is spelled refreshLayout rather than in the snake case of the other ids,
      // so the layout must declare exactly that name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Construction happens only on this path; every early break skips it and goes to the throw
      // below.
      return new DialogMansionInviteBinding((LinearLayout) rootView, cancelBtn, contentRv, emptyTv,
          progressBar, refreshLayout, searchEt);
    }
    // The name is resolved from the root's own Resources, so it reflects the id that was being
    // searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
