// Stand-in for XPopup (not served): the settings a Builder hands to the popup it makes.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public int offsetY;
    public boolean centerHorizontal;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean destroyOnDismiss;
}
