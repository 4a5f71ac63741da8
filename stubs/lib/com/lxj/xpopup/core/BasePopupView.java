// Stand-in for XPopup (not served): a popup is a view shown in its own Dialog window, built once
// from getImplLayoutId() and onCreate() before it first shows.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout the popup shows; 0 when the popup builds its views in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once before the first show; subclasses look up their views after super.onCreate(). */
    protected void onCreate() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    /** Sets where the popup's window sits; centred by default. */
    protected void place(WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            onCreate();
        }
        if (dialog == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> {
                if (popupInfo.destroyOnDismiss) {
                    dialog = null;
                    created = false;
                    removeAllViews();
                }
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(popupInfo.hasShadowBg ? 0.5f : 0f);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            place(params);
            window.setAttributes(params);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
