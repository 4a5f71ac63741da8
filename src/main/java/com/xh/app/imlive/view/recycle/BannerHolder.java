package com.xh.app.imlive.view.recycle;

import android.app.Activity;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.banner.HorizontalBanner;

/**
 * Drives the banner of a header_banner item: it plays only while its screen is active.
 */
public class BannerHolder {

    private final HorizontalBanner banner;

    public BannerHolder(Activity activity, View itemView) {
        banner = itemView.findViewById(R.id.banner);
    }

    public void setActive(Activity activity, boolean active) {
        banner.setAutoPlaying(active);
    }
}
