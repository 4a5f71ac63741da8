/*
 * Shows a prompt whose confirm button opens ApplyCompanyActivity and whose close icon dismisses
 * it. onCreate inflates the layout and wires both buttons through bindButtons. It then reads the
 * screen width from the owning activity's display to size the window, centres the window, and lets
 * a touch outside cancel it.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ApplyCompanyActivity;

public class ApplyCompanyDialog extends Dialog {
    /**
     * Held so the confirm handler can start the next screen from the owning activity rather than
     * from the dialog's context.
     */
    private Activity activity;

    public ApplyCompanyDialog(@NonNull Activity context) {
        super(context, R.style.DialogStyle_Dark_Background);
        this.activity = context;
    }

    /**
     * Must run after setContentView, since both views are looked up in the dialog's own content.
     * The dialog passed in is the one each button dismisses.
     */
    private void bindButtons(final Dialog dialog) {

        ImageView close = this.findViewById(R.id.cancel_iv);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView ok = this.findViewById(R.id.confirm_tv);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ApplyCompanyActivity.class);
                activity.startActivity(intent);
                // Dismissed after starting the activity, so the prompt does not stay on top of the
                // new screen when the user returns.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_connect_qq_layout);
        this.bindButtons(this);

        Point size = new Point();
        // Fills size with the display size in pixels, so size.x is the full screen width used for
        // the window.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = size.x;
            window.setGravity(Gravity.CENTER);
        }
        this.setCanceledOnTouchOutside(true);
    }
}
