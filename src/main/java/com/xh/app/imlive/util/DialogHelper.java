/*
 * Builds and shows three full-screen modal dialogs that share one setup: no title bar, a window
 * stretched to match the parent, a translucent tinted background, and outside taps that do not
 * cancel. Each method inflates a layout, wires the confirm view, fills in the caller's text, shows
 * the dialog and returns it so the caller can dismiss it later. The confirm action differs: just
 * closing, opening the charge screen, or opening location settings.
 */
package com.xh.app.imlive.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ChargeActivity;

public class DialogHelper {
    public static Dialog showGrabDialog(Context context,String text, String btn) {
        final Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Drawable mDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.line_font));
        // Alpha runs from 0 to 255, so 200 leaves the tint about 78 percent opaque and the screen
        // behind faintly visible.
        mDrawable.setAlpha(200);
        dialog.setContentView(R.layout.dialog_grab);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(mDrawable);

        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();

            }
        });
        // Touches outside do not close the dialog, which leaves the confirm view or the back key
        // as the way out.
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.tv_title1)).setText(text);
        ((TextView) dialog.findViewById(R.id.confirm_tv)).setText(btn);
        dialog.show();

        return dialog;
    }


    /**
     * dialog1 is a dialog owned by the caller and is dismissed after the charge screen is started,
     * so a non-null dialog must be passed or the confirm click fails.
     */
    public static Dialog showChargeDialog(Context context,String text,Dialog dialog1) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Drawable mDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.line_font));
        mDrawable.setAlpha(200);
        dialog.setContentView(R.layout.dialog);//自定义的dialog布局由自己设定
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(mDrawable);

        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                Intent intent2=new Intent(context, ChargeActivity.class);//跳转的activty
                // The launch goes through the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required for the start to be accepted.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.getApplicationContext().startActivity(intent2);
                dialog1.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        ((TextView)dialog.findViewById(R.id.customText)).setText(text);
        dialog.show();

        return dialog;
    }

    public static Dialog showLocationDialog(Context context,String text) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Drawable mDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.line_font));
        mDrawable.setAlpha(200);
        dialog.setContentView(R.layout.dialog);//自定义的dialog布局由自己设定
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(mDrawable);

        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                // If no activity answers the location settings action, startActivity throws and
                // the general settings screen is opened instead.
                try {
                    Intent intent2=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.getApplicationContext().startActivity(intent2);
                } catch(Exception ex) {
                    Intent intent2 = new Intent(Settings.ACTION_SETTINGS);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.getApplicationContext().startActivity(intent2);
                }

            }
        });
        dialog.setCanceledOnTouchOutside(false);

        ((TextView)dialog.findViewById(R.id.customText)).setText(text);
        dialog.show();

        return dialog;
    }
}
