/*
 * Attach popup that inflates the report layout, and on a tap of its report row opens
 * ReportActivity for the stored actor id and closes itself.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.core.AttachPopupView;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ReportActivity;

/**
 * Popup shown under a post's "more" button with one action: report the post's author.
 */
public class CustomAttachPopup extends AttachPopupView {

    private final int actorId;

    public CustomAttachPopup(Context context, int actorId) {
        super(context);
        this.actorId = actorId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the popup's layout is in place when the row is looked up.
        findViewById(R.id.ll_report).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ReportActivity.class);
            // The id travels under the key actor_id.
            intent.putExtra("actor_id", actorId);
            getContext().startActivity(intent);
            dismiss();
        });
    }
}
