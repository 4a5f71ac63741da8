/*
 * Gives code typed access to the sixteen child views of the dialog_protect layout through final
 * fields. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called on a tree inflated elsewhere. It resolves every child by id and hands them all to the
 * private constructor. A binding holds only view references and no other state, and getRoot
 * returns the top LinearLayout of the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProtectBinding implements ViewBinding {
  /**
   * Private and typed as the layout's top LinearLayout; getRoot narrows the ViewBinding return
   * type to it, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  /**
   * Declared as a LinearLayout rather than a TextView, so it takes child views and listeners but
   * has no setText.
   */
  @NonNull
  public final LinearLayout btnTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dialogContentMessage;

  @NonNull
  public final TextView dialogDate;

  @NonNull
  public final TextView dialogLeftButton;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView imgSelectorSex;

  /**
   * Both head views are the app's own CircleImageView; this class only stores them.
   */
  @NonNull
  public final CircleImageView ivShouhuHead;

  @NonNull
  public final CircleImageView ivShouhuHead2;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView offTv;

  @NonNull
  public final LinearLayout shouhu;

  @NonNull
  public final ImageView shouhuIv;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every argument
   * for null, which the NonNull marks rely on.
   */
  private DialogProtectBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull LinearLayout btnTv, @NonNull RecyclerView contentRv,
      @NonNull TextView dialogContentMessage, @NonNull TextView dialogDate,
      @NonNull TextView dialogLeftButton, @NonNull ImageView dismissBtn, @NonNull TextView goldTv,
      @NonNull ImageView imgSelectorSex, @NonNull CircleImageView ivShouhuHead,
      @NonNull CircleImageView ivShouhuHead2, @NonNull LinearLayout linearSex,
      @NonNull LinearLayout nameLl, @NonNull TextView offTv, @NonNull LinearLayout shouhu,
      @NonNull ImageView shouhuIv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.btnTv = btnTv;
    this.contentRv = contentRv;
    this.dialogContentMessage = dialogContentMessage;
    this.dialogDate = dialogDate;
    this.dialogLeftButton = dialogLeftButton;
    this.dismissBtn = dismissBtn;
    this.goldTv = goldTv;
    this.imgSelectorSex = imgSelectorSex;
    this.ivShouhuHead = ivShouhuHead;
    this.ivShouhuHead2 = ivShouhuHead2;
    this.linearSex = linearSex;
    this.nameLl = nameLl;
    this.offTv = offTv;
    this.shouhu = shouhu;
    this.shouhuIv = shouhuIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to be resolved against
   * and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // parent without adding the view. The view is added on the next line only when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches the descendants of rootView, so rootView's own id does not count as one of
   * the required views.
   */
  @NonNull
  public static DialogProtectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported.
    int id;
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      LinearLayout btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        // Example: if age_tv is found but btn_tv is not, id still holds R.id.btn_tv when the block
        // is left, and the exception names btn_tv.
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.dialog_content_message;
      TextView dialogContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentMessage == null) {
        break missingId;
      }

      id = R.id.dialog_date;
      TextView dialogDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDate == null) {
        break missingId;
      }

      id = R.id.dialog_left_button;
      TextView dialogLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftButton == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.img_selector_sex;
      ImageView imgSelectorSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorSex == null) {
        break missingId;
      }

      id = R.id.iv_shouhu_head;
      CircleImageView ivShouhuHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhuHead == null) {
        break missingId;
      }

      id = R.id.iv_shouhu_head2;
      CircleImageView ivShouhuHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhuHead2 == null) {
        break missingId;
      }

      id = R.id.linear_sex;
      LinearLayout linearSex = ViewBindings.findChildViewById(rootView, id);
      if (linearSex == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.off_tv;
      TextView offTv = ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.shouhu;
      LinearLayout shouhu = ViewBindings.findChildViewById(rootView, id);
      if (shouhu == null) {
        break missingId;
      }

      id = R.id.shouhu_iv;
      ImageView shouhuIv = ViewBindings.findChildViewById(rootView, id);
      if (shouhuIv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A tree with any other root type fails here
      // with a ClassCastException, after all sixteen lookups have succeeded.
      return new DialogProtectBinding((LinearLayout) rootView, ageTv, btnTv, contentRv,
          dialogContentMessage, dialogDate, dialogLeftButton, dismissBtn, goldTv, imgSelectorSex,
          ivShouhuHead, ivShouhuHead2, linearSex, nameLl, offTv, shouhu, shouhuIv);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message points at
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
