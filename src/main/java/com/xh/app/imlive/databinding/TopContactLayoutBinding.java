/*
 * View binding for top_contact_layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind finds the phone, QQ and WeChat
 * TextViews by id and wraps them, with the root LinearLayout, in an immutable holder. bind also
 * works on a view that is already inflated, and it stops with a NullPointerException naming the
 * first id it cannot find.
 */
package com.xh.app.imlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xh.app.imlive.R;

public final class TopContactLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView qqTv;
    @NonNull
    public final TextView weixinTv;

    private TopContactLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv, @NonNull TextView qqTv, @NonNull TextView weixinTv) {
        this.rootView = rootView;
        this.phoneTv = phoneTv;
        this.qqTv = qqTv;
        this.weixinTv = weixinTv;
    }

    @NonNull
    public static TopContactLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id holding the first child not found; ids after it are never checked.
        missingId: {
            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.qq_tv;
            TextView qqTv = ViewBindings.findChildViewById(rootView, id);
            if (qqTv == null) {
                break missingId;
            }

            id = R.id.weixin_tv;
            TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
            if (weixinTv == null) {
                break missingId;
            }

            // The cast needs the passed root to be a LinearLayout; any other root type throws
            // ClassCastException even when all three children are found.
            return new TopContactLayoutBinding((LinearLayout) rootView, phoneTv, qqTv, weixinTv);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the view instead of printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TopContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout_
        // attributes against, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root rather than the
        // parent; when attaching is requested the root is added afterwards with addView, and bind
        // still receives the root.
        View root = inflater.inflate(R.layout.top_contact_layout, parent, false);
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
