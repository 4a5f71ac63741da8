/*
 * View binding for upgrade_vip_dialog: it exposes the background and close ImageViews together
 * with the root LinearLayout. inflate creates the tree, optionally adds it to a parent and then
 * calls bind. bind looks the two children up in order and fails on the first one that is missing.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class UpgradeVipDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final ImageView closeIv;

    private UpgradeVipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv, @NonNull ImageView closeIv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.closeIv = closeIv;
    }

    @NonNull
    public static UpgradeVipDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so on a break it holds the missing view's id; if bg_iv
        // is absent, close_iv is never looked up.
        missingId: {
            id = R.id.bg_iv;
            ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // Succeeds only if the root is a LinearLayout, otherwise the cast throws after both
            // lookups have passed.
            return new UpgradeVipDialogBinding((LinearLayout) rootView, bgIv, closeIv);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UpgradeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradeVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters during inflation; attaching happens
        // separately, so bind always gets the dialog's own root.
        View root = inflater.inflate(R.layout.upgrade_vip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
