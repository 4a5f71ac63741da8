// Stand-in for XPopup (not served): a popup shown under the view given to Builder.F(view),
// offset down by n0(..), and centred on it with f0(true).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(WindowManager.LayoutParams params) {
        if (popupInfo.atView == null) {
            super.place(params);
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        measure(0, 0);
        params.gravity = Gravity.TOP | Gravity.START;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.x = popupInfo.centerHorizontal
                ? location[0] + (popupInfo.atView.getWidth() - getMeasuredWidth()) / 2 : location[0];
        params.y = location[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
    }
}
