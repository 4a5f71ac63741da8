/*
 * Builds a bottom-anchored action sheet from a list of text items, each with its own color,
 * optional size and click listener. BottomListBuilder writes the items and context into static
 * fields, and create() constructs and shows the dialog at once. onCreate then lays out the window,
 * and buildMenu reads those same static fields to inflate one row per item. Because the list and
 * context are static, only one sheet can be built at a time: a second builder replaces the pending
 * list, and dismiss or a failed create sets both fields to null.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends Dialog implements View.OnClickListener {
    /**
     * Shared between the builder and the dialog: filled by the builder, read in buildMenu, then
     * set to null by dismiss.
     */
    private static List<BottomListItem> items;
    /**
     * Context used both to create the dialog and to inflate its rows. It is set to null on
     * dismiss, so the static does not keep holding the activity.
     */
    public static Context context;

    /**
     * Called from onCreate after setContentView. With a null or empty list no rows are added, but
     * the cancel and background handlers are still bound.
     */
    private void buildMenu() {
        LinearLayout contentLayout = (LinearLayout) findViewById(R.id.menu_content);
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); ++i) {
                View itemView = View.inflate(context, R.layout.common_bottom_list_dialog_item, null);
                // The first row loses its divider and takes the rounded-top background. Three
                // items give a rounded first row followed by two white rows with dividers.
                if (i == 0) {
                    itemView.findViewById(R.id.menu_line).setVisibility(View.GONE);
                    itemView.setBackgroundResource(R.drawable.dialog_top_radius_bg);
                } else{
                    itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                TextView menu_button = (TextView) itemView.findViewById(R.id.menu_button);
                menu_button.setText(items.get(i).getText());
                menu_button.setTextColor(items.get(i).textColor);
                menu_button.setPadding(20, 0, 20, 0);
                menu_button.setGravity(Gravity.CENTER);
                // A size of zero means none was given, so the layout's own text size is kept; any
                // other value is applied in sp.
                if (items.get(i).textSize != 0) {
                    menu_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, items.get(i).textSize);
                }
                // Copied into finals so each row's handler reports its own position. Tapping the
                // third row calls listener.onClick(dialog, 2).
                final int index = i;
                final DialogInterface.OnClickListener listener = items.get(i).getListener();
                menu_button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(BottomListDialog.this, index);
                        }
                        // Every row tap closes the sheet, whether or not the row has a listener.
                        dismiss();
                    }
                });
                contentLayout.addView(itemView);
            }
        }
        findViewById(R.id.menu_base_content).setOnClickListener(this);
        findViewById(R.id.menu_cancel).setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the statics here means the items cannot be reused after the sheet closes; each
        // showing needs a new builder.
        items = null;
        context = null;
    }

    @Override
    public void onClick(View v) {
        // Both the cancel row and the outer background close the sheet; other ids are ignored.
        switch (v.getId()) {
            case R.id.menu_cancel:
            case R.id.menu_base_content:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Removing the decor padding and using MATCH_PARENT width lets the sheet span the full
        // screen width at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.listDialogWindowAnim);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        setContentView(R.layout.common_bottom_list_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Must follow setContentView, because buildMenu finds menu_content in that layout.
        buildMenu();
    }

    public BottomListDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public BottomListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class BottomListBuilder {
        /**
         * Zero means no theme was set, in which case create() falls back to the common_dialog
         * style.
         */
        private int themeResId;

        /**
         * Starts a fresh static list, discarding items from any builder not yet created.
         */
        public BottomListBuilder(Context ctx) {
            context = ctx;
            items = new ArrayList<>();
        }

        public BottomListBuilder addItem(BottomListItem item) {
            items.add(item);
            return this;
        }

        /**
         * Every string gets the same listener, which tells the items apart by the index it
         * receives.
         */
        public BottomListBuilder addItems(String[] list, DialogInterface.OnClickListener listener) {
            for (int i = 0; i < list.length; ++i) {
                BottomListItem item = new BottomListItem(list[i], listener);
                items.add(item);
            }
            return this;
        }

        public BottomListBuilder setThemeResId(int resId) {
            this.themeResId = resId;
            return this;
        }

        /**
         * Shows the dialog and returns it. Returns null when there is no context or the context is
         * an activity already finishing; in that case the pending items and context are cleared.
         */
        public BottomListDialog create() {
            if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
                BottomListDialog dialog;
                if (themeResId != 0) {
                    dialog = new BottomListDialog(context, themeResId);
                } else {
                    dialog = new BottomListDialog(context);
                }
                dialog.show();
                return dialog;
            }
            items = null;
            context = null;
            return null;
        }
    }

    public static class BottomListItem {
        private String text;
        private DialogInterface.OnClickListener listener;
        private int textColor;
        /**
         * Zero leaves the layout's text size untouched.
         */
        private int textSize = 0;

        public BottomListItem(String text, DialogInterface.OnClickListener listener, int color) {
            this.text = text;
            this.listener = listener;
            this.textColor = color;
        }

        /**
         * Items made without a color use a dark grey default. Items without a listener only close
         * the sheet when tapped.
         */
        public BottomListItem(String text) {
            this.textColor = Color.parseColor("#4a4a4a");
            this.text = text;
        }

        public BottomListItem(String text, DialogInterface.OnClickListener listener) {
            this.textColor = Color.parseColor("#4a4a4a");
            this.text = text;
            this.listener = listener;
        }

        public BottomListItem(String text, int color, int textSize) {
            this.textColor = Color.parseColor("#4a4a4a");
            this.text = text;
            // Overwrites the default color set two lines earlier with the given color.
            this.textColor = color;
            this.textSize = textSize;
        }

        public BottomListItem(String text, DialogInterface.OnClickListener listener, int textColor, int textSize) {
            this.textColor = Color.parseColor("#4a4a4a");
            this.text = text;
            this.listener = listener;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        public DialogInterface.OnClickListener getListener() {
            return listener;
        }

        public String getText() {
            return text;
        }

        public void setListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
