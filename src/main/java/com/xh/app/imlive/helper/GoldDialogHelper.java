/*
 * Handles a shortage of gold. One method opens the gold-not-enough screen, and bindButtons wires a
 * dialog's cancel, charge and share buttons. Each button dismisses the dialog, and charge and
 * share first start ChargeActivity or InviteEarnActivity from the given activity.
 */
package com.xh.app.imlive.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ChargeActivity;
import com.xh.app.imlive.activity.GoldNotEnoughActivity;
import com.xh.app.imlive.activity.InviteEarnActivity;

public class GoldDialogHelper {

    public static void startGoldNotEnoughActivity(final Activity activity) {
        Intent intent = new Intent(activity, GoldNotEnoughActivity.class);
        activity.startActivity(intent);
    }

    /**
     * contentView must contain views with the ids cancel_tv, charge_tv and share_tv. If one is
     * missing, findViewById returns null and the setOnClickListener call throws.
     */
    private static void bindButtons(View contentView, final Dialog dialog, final Activity activity) {
        final TextView cancelTV = (TextView) contentView.findViewById(R.id.cancel_tv);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView chargeTV = (TextView) contentView.findViewById(R.id.charge_tv);
        chargeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ChargeActivity.class);
                // The next screen is started from the activity before the dialog is dismissed.
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
        // 分享
        TextView shareTV = (TextView) contentView.findViewById(R.id.share_tv);
        shareTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, InviteEarnActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
    }
}
