/*
 * Supplies the picture selector's image loading through Glide as one lazily created shared
 * instance, which MediaPicker hands to PictureSelector. Every method first asks
 * ActivityCompatHelper.assertValidRequest about the context and returns without loading, pausing
 * or resuming when it fails, so a call for an unusable screen is dropped silently. The load
 * methods differ only in the size limit, transforms and loading drawable they ask Glide for.
 */
package com.xh.app.imlive.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.xh.app.imlive.R;

/**
 * Image Loader Engine
 * 图片加载引擎
 */

public class GlideImageEngine2 implements ImageEngine{

    /**
     * The holder class is loaded only on the first call, so the instance is built lazily, and the
     * JVM's class initialisation makes it a single instance across threads.
     */
    public static GlideImageEngine2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private GlideImageEngine2() {
    }

    private static final class InstanceHolder {
        static final GlideImageEngine2 INSTANCE = new GlideImageEngine2();
    }
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Asks for 180x180 and then scales by 0.5, so the bitmap is decoded at about 90x90; it is
        // centre-cropped before the 8 px corners are rounded, and the avatar drawable shows while
        // it loads.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),new RoundedCorners(8))
                .placeholder(R.drawable.default_avatar)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.default_avatar)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
