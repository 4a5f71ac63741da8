// Stand-in for XPopup (not served): the name under which InviteActivityV2 calls XPopup.Builder.
package com.lxj.xpopup.c_2;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class b_2 extends XPopup.Builder {
    public b_2(Context context) {
        super(context);
    }
}
