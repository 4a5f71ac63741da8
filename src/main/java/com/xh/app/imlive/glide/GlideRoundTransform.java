/*
 * Rounds a bitmap's corners in Glide, with a radius given in dp and converted to pixels once, at
 * construction. Equality, hash and disk cache key all depend only on that pixel radius, so two
 * instances with the same radius share cached results.
 */
package com.xh.app.imlive.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.kunyao.imlive.glide.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private int radius;

    public GlideRoundTransform(int dp) {
        // Uses the system display density, and the cast truncates: 8 dp at density 3.0 gives 24
        // pixels, while 5 dp at 1.5 gives 7.
        this.radius = (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            GlideRoundTransform other = (GlideRoundTransform) o;
            return this.radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(1640626618, Util.hashCode(radius));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero radius returns the input bitmap itself, so nothing is drawn or taken from the
        // pool.
        if (radius == 0) {
            return toTransform;
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes after the id bytes, so different radii
        // give different keys.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }
}
