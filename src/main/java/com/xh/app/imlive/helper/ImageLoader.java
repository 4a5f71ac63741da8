/*
 * Static entry points that load images into an ImageView through Glide from URL strings, URIs,
 * byte arrays or resource ids. Each method first passes the context to isContextValid and returns
 * without loading when it is rejected. Otherwise it builds one Glide request; requests differ only
 * in the override size, the order of transforms, a crossfade and the drawable shown on failure.
 * Transforms in one transform call run in the order given, so a CenterCrop listed first shapes the
 * bitmap that the blur or rounding then works on. No state is kept between calls.
 */
package com.xh.app.imlive.helper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.xh.app.imlive.R;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.glide.GlideRoundTransform;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {

    /**
     * Decodes the raw bytes at the given size and then runs a GlideContextTransform built from the
     * same context.
     */
    public static void loadBytesSized(Context context, byte[] data, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(data)
                .override(targetWidth, targetHeight)
                .transform(new GlideContextTransform(context))
                .into(imageView);
    }

    /**
     * Forces a square request, crops it to fill, blurs it with BlurTransformation(100, 2) and only
     * then applies GlideContextTransform; the result fades in over 1000 ms. For example, thumbSize
     * 120 targets 120x120 before the blur runs.
     */
    public static void loadBlurredThumb(Context context, String url, ImageView imageView, int thumbSize) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(thumbSize, thumbSize)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .transform(new CenterCrop(), new BlurTransformation(100, 2),
                        new GlideContextTransform(context))
                .into(imageView);
    }

    public static void loadUri(Context context, Uri uri, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(uri)
                .transform(new GlideContextTransform(context))
                .into(imageView);
    }

    public static void loadUriSized(Context context, Uri uri, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(uri)
                .override(targetWidth, targetHeight)
                .transform(new GlideContextTransform(context))
                .into(imageView);
    }

    /**
     * The error drawable shows only when the load fails; no drawable is set for the time the
     * request is still running.
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .transform(new GlideContextTransform(context))
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    /**
     * Same request as loadAvatar with a fixed override size; the place of error in the builder
     * chain does not change when it applies.
     */
    public static void loadAvatarSized(Context context, String url, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(targetWidth, targetHeight)
                .error(R.drawable.default_avatar)
                .transform(new GlideContextTransform(context))
                .into(imageView);
    }

    /**
     * The radius is fixed at 6, and CenterCrop runs before the rounding.
     */
    public static void loadRounded(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new GlideRoundTransform(6))
                .into(imageView);
    }

    /**
     * Crops, blurs with BlurTransformation(100, 2), then rounds with a radius of 2, and fades the
     * result in over 1000 ms; no failure drawable is set.
     */
    public static void loadBlurredFade(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .transform(new CenterCrop(), new BlurTransformation(100, 2),
                        new GlideRoundTransform(2))
                .into(imageView);
    }

    /**
     * radius is passed straight to GlideRoundTransform. Unlike the URL variants, no CenterCrop step
     * runs before it.
     */
    public static void loadUriRounded(Context context, Uri uri, ImageView imageView, int radius, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(uri)
                .override(targetWidth, targetHeight)
                .transform(new GlideRoundTransform(radius))
                .into(imageView);
    }

    /**
     * Fixed radius of 5, applied after the centre crop, with the avatar drawable on failure.
     */
    public static void loadAvatarRounded(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new GlideRoundTransform(5))
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    /**
     * The caller picks both the radius and the override size. CenterCrop still runs before the
     * rounding.
     */
    public static void loadAvatarSizedRounded(Context context, String url, ImageView imageView, int radius, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(targetWidth, targetHeight)
                .transform(new CenterCrop(), new GlideRoundTransform(radius))
                .error(R.drawable.default_avatar)
                .into(imageView);

    }

    /**
     * Blurs with a sampling of 5, while loadAvatarSizedFadeBlur uses 2 with an explicit size; both
     * crop before the blur and fade in over 1000 ms.
     */
    public static void loadAvatarFadeBlur(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .transform(new CenterCrop(),
                        new BlurTransformation(100, 5))
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    public static void loadAvatarSizedFadeBlur(Context context, String url, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(targetWidth, targetHeight)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .transform(new CenterCrop(), new BlurTransformation(100, 2))
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    /**
     * Glide treats the int as a resource id, not as a number to display, and the image is
     * centre-cropped to the view.
     */
    public static void loadResource(Context context, int resource, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(resource)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Uses Glide's built-in centerCrop instead of GlideContextTransform, unlike loadUriSized, and
     * adds the avatar drawable on failure.
     */
    public static void loadUriSizedAvatar(Context context, Uri uri, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

       Glide.with(context)
               .load(uri)
               .override(targetWidth, targetHeight)
               .centerCrop()
               .error(R.drawable.default_avatar)
               .into(imageView);

    }

    /**
     * Loads the URL with no size, transform or loading drawable; the avatar drawable appears only
     * on failure.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    /**
     * Sized variant of loadWithPlaceholder that also centre-crops; error and centerCrop set
     * separate options, so their order in the chain does not matter.
     */
    public static void loadSizedPlaceholder(Context context, String url, ImageView imageView, int targetWidth, int targetHeight) {
        if(!isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(targetWidth, targetHeight)
                .error(R.drawable.default_avatar)
                .centerCrop()
                .into(imageView);

    }

    // Skips loading only for a destroyed activity while on the main thread
    private static boolean isContextValid(Context context) {
        // Short-circuits from left to right: a non-Activity context, such as the application
        // context, passes at the first test, a live Activity passes at the second, and a destroyed
        // Activity passes only when the call comes off the main looper.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed() || Looper.myLooper() != Looper.getMainLooper();
    }
}
