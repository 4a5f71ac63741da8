/*
 * Binds the item_tudi_recycler_layout_v2 row to typed fields holding the same nine views under the
 * same IDs as ItemTudiRecyclerLayoutBinding. Code that reads one binding's fields reads the same
 * against the other, though the two classes share no type beyond ViewBinding. inflate creates the
 * row and passes it to bind, which finds the seven children in alphabetical order of ID and either
 * builds the binding or throws naming the first absent ID.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTudiRecyclerLayoutV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so contentLl and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contributeTv;

  @NonNull
  public final ImageView haveVerifyIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemTudiRecyclerLayoutV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contributeTv,
      @NonNull ImageView haveVerifyIv, @NonNull ImageView headerIv, @NonNull TextView leftTv,
      @NonNull TextView nameTv, @NonNull TextView timeTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contributeTv = contributeTv;
    this.haveVerifyIv = haveVerifyIv;
    this.headerIv = headerIv;
    this.leftTv = leftTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTudiRecyclerLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTudiRecyclerLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tudi_recycler_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTudiRecyclerLayoutV2Binding bind(@NonNull View rootView) {
    // Casting the root first means a non-LinearLayout root fails with ClassCastException before
    // any lookup.
    LinearLayout contentLl = (LinearLayout) rootView;

    int id;
    // The first null lookup breaks out with id still set to that child's ID; e.g. a layout lacking
    // time_tv passes five lookups, breaks at the sixth, and total_tv is never searched.
    missingId: {
      id = R.id.contribute_tv;
      TextView contributeTv = ViewBindings.findChildViewById(rootView, id);
      if (contributeTv == null) {
        break missingId;
      }

      id = R.id.have_verify_iv;
      ImageView haveVerifyIv = ViewBindings.findChildViewById(rootView, id);
      if (haveVerifyIv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Only reachable once all seven children were found; argument order must match the
      // constructor, since several adjacent parameters share a type and a swap would still
      // compile.
      return new ItemTudiRecyclerLayoutV2Binding((LinearLayout) rootView, contentLl, contributeTv,
          haveVerifyIv, headerIv, leftTv, nameTv, timeTv, totalTv);
    }
    // The resource name makes the message readable; the NullPointerException propagates to whoever
    // called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
