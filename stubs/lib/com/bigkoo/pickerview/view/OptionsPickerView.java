// Stand-in for PickerView (not served): show() shows the options as a list in a dialog under a bar
// with cancel, title and submit; a tap picks an option, submit closes the dialog and reports it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        selected = options.option1;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        // This stub always opens a Dialog, unlike PickerView, which outside dialog mode adds its
        // own view at the bottom of the activity's window.
        Dialog dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.textContentCancel, options.textSizeSubmitCancel, options.textColorCancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(options.textContentTitle, options.textSizeTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textContentConfirm, options.textSizeSubmitCancel, options.textColorConfirm);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null && selected >= 0 && selected < items.size()) {
                options.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout rows = new LinearLayout(options.context);
        rows.setOrientation(LinearLayout.VERTICAL);
        List<TextView> rowViews = new ArrayList<>();
        int rowHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                options.context.getResources().getDisplayMetrics()) * options.lineSpacingMultiplier);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            if (i > 0) {
                View divider = new View(options.context);
                divider.setBackgroundColor(options.dividerColor);
                rows.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView row = text(String.valueOf(items.get(i)), options.textSizeContent, options.textColorOut);
            row.setGravity(options.textGravity | Gravity.CENTER_VERTICAL);
            // A tap picks the row here, whereas PickerView picks the option that a wheel scrolls
            // to its centre.
            row.setOnClickListener(v -> {
                selected = position;
                paint(rowViews);
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            rowViews.add(row);
        }
        paint(rowViews);
        ScrollView scroll = new ScrollView(options.context);
        scroll.addView(rows);
        root.addView(scroll);

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void paint(List<TextView> rowViews) {
        for (int i = 0; i < rowViews.size(); i++) {
            TextView row = rowViews.get(i);
            row.setTextColor(i == selected ? options.textColorCenter : options.textColorOut);
            row.setAlpha(i == selected || !options.isAlphaGradient ? 1f : 0.5f);
        }
    }

    private TextView text(String value, int sizeSp, int color) {
        TextView view = new TextView(options.context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        int pad = (int) (sizeSp * options.context.getResources().getDisplayMetrics().density * 0.8f);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }
}
