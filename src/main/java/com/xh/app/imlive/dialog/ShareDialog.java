/*
 * Displays a bottom-anchored, full-width sheet of share targets in a four-column grid and runs the
 * ShareAction of the one the user picks. The caller supplies ShareItem objects. onCreate binds
 * each item's label and icon through an anonymous RecyclerAdapter, and a tap calls share with the
 * hosting activity and then dismisses the sheet.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import share.ShareAction;

import com.xh.app.imlive.R;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.OnItemClickListener;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.util.List;

public class ShareDialog extends Dialog {

    private List<ShareItem> items;
    private Activity activity;

    public ShareDialog(@NonNull Activity context, List<ShareItem> shareActions) {
        super(context, R.style.DialogStyle_Dark_Background);
        // Given to the adapter unchanged in onCreate. Both convert and the click handler cast each
        // entry, so the list should hold only ShareItem objects.
        this.items = shareActions;
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
        // Together with the zeroed decor padding below, this makes the sheet span the screen edge
        // to edge.
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        RecyclerView recyclerView = findViewById(R.id.content_rv);
        // Four columns, so six items lay out as one full row of four and a second row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_share, ShareItem.class)) {
            @Override
            public void convert(ViewHolder holder, Object positionData) {
                final ShareItem item = (ShareItem) positionData;
                TextView textView = (TextView) holder.getView(R.id.share_tv);
                textView.setText(item.label);
                // Draws the icon above the label as the top compound drawable. 0 for the other
                // sides means no drawable there.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setData(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            // share gets the activity rather than getContext(), which for a styled dialog is a
            // theme wrapper.
            @Override
            public void onItemClick(View original, Object item, int position) {
                ((ShareItem) item).action.share(activity);
                ShareDialog.this.dismiss();
            }
        });
        DialogHelper.dismissAll(null);
    }

    public static class ShareItem {

        /**
         * Package-private, so the adapter's convert and the click handler read these fields
         * directly.
         */
        int iconRes;
        String label;
        ShareAction action;

        public ShareItem(int iconRes, String label, ShareAction action) {
            this.iconRes = iconRes;
            this.label = label;
            this.action = action;
        }
    }
}
