/*
 * Gives typed access to the three child views of the dialog_search_position_layout tree: a cancel
 * text view, a RecyclerView and an EditText. inflate builds the tree and calls bind. bind resolves
 * cancel_tv, content_rv and search_et in that order and throws on the first one it cannot find.
 * getRoot returns the top LinearLayout.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSearchPositionLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Only the RecyclerView is stored here; its adapter and layout manager must be set by the caller
   * before it shows items.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * An EditText, so callers can read and watch its text directly without a cast.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * Private, called from bind once all three views are known to exist.
   */
  private DialogSearchPositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView contentRv, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentRv = contentRv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; when attachToParent is true the next lines add the
    // view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPositionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        // Example: with cancel_tv present but content_rv missing, id is R.id.content_rv on leaving
        // the block, and search_et is never looked up.
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new DialogSearchPositionLayoutBinding((LinearLayout) rootView, cancelTv, contentRv,
          searchEt);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
