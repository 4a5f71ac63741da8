// Stand-in for XPopup (not served): its size helper.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** dp2px */
    public static int p(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
