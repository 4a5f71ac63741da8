// Stand-in for XPopup (not served): called with the row picked from a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
