package com.xh.app.imlive.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.p_2;

public class GlideContextTransform extends p_2 {

    /**
     * The context argument is neither stored nor passed on, so every instance is built the same
     * way whatever context is given.
     */
    public GlideContextTransform(Context context) {
    }
}
