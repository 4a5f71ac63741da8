package com.xh.app.imlive.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A profile field value; shows its hint while empty.
 */
public class SmartHintTextView extends TextView {

    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
