/*
 * Notice dialog that cannot be cancelled, centred on a transparent background, and closed only by
 * tapping its confirm text. onClick dismisses whatever view is clicked, and confirm_tv is the only
 * view bound to it.
 */
package com.xh.app.imlive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;

public class WarnDialog extends Dialog implements View.OnClickListener {
    public WarnDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_warn_layout);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        this.findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        this.dismiss();
    }
}
