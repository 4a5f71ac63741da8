// Stand-in for SVGAPlayer (not served): draws the entity's image fitted into its bounds.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * Draws one still image, scaled to fit and centred, whereas SVGAPlayer's drawable renders the
     * current frame of the animation.
     */
    @Override
    public void draw(Canvas canvas) {
        if (videoItem.image == null) {
            return;
        }
        Rect bounds = getBounds();
        float scale = Math.min(bounds.width() / (float) videoItem.image.getWidth(),
                bounds.height() / (float) videoItem.image.getHeight());
        float w = videoItem.image.getWidth() * scale, h = videoItem.image.getHeight() * scale;
        float left = bounds.left + (bounds.width() - w) / 2, top = bounds.top + (bounds.height() - h) / 2;
        canvas.drawBitmap(videoItem.image, null, new RectF(left, top, left + w, top + h), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
