package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of page dots under the poster pager.
 */
public class Xcircleindicator extends LinearLayout {

    public Xcircleindicator(Context context) {
        super(context);
    }

    public Xcircleindicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
