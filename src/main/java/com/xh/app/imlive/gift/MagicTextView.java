package com.xh.app.imlive.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The gift count label of the gift animation.
 */
public class MagicTextView extends TextView {

    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
