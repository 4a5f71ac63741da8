package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container on the main screen for the reward shown over the tabs.
 */
public class RewardView extends FrameLayout {

    public RewardView(Context context) {
        super(context);
    }

    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
