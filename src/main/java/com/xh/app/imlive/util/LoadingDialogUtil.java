/*
 * Builds a dialog with the dark-background style and the loading layout; the caller shows and
 * dismisses it. Only outside taps are disabled, so the back key can still cancel it.
 */
package com.xh.app.imlive.util;

import android.app.Dialog;
import android.content.Context;

import com.xh.app.imlive.R;

/** The loading dialog shown while a request runs. */
public class LoadingDialogUtil {

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle_Dark_Background);
        dialog.setContentView(R.layout.dialog_progress_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
