/*
 * Progress bar whose two constructors both pass the platform's horizontal style as the default
 * style; the one-argument form delegates with null attributes.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) for an upload.
 */
public class MyProcessView extends ProgressBar {

    public MyProcessView(Context context) {
        this(context, null);
    }

    public MyProcessView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
