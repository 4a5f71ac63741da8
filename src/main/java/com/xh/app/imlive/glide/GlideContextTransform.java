/*
 * A circle-crop transformation whose constructor ignores the given context.
 */
package com.xh.app.imlive.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class GlideContextTransform extends CircleCrop {

    public GlideContextTransform(Context context) {
    }
}
