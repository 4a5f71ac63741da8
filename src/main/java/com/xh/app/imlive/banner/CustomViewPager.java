/*
 * A ViewPager subclass that adds nothing of its own: both constructors only pass their arguments
 * on to ViewPager.
 */
package com.xh.app.imlive.banner;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager inside {@link MZBannerView}.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
