// Stand-in for PhotoView 2.x (not served): an ImageView that zooms with a pinch (1x to 3x) and
// goes back to 1x on a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Always returns to 1x, unlike PhotoView, whose double tap steps through its
                // medium and maximum scales.
                zoom(1f);
                return true;
            }
        });
    }

    private void zoom(float scale) {
        scale = Math.max(1f, Math.min(3f, scale));
        // Scales the view itself, not the image matrix as PhotoView does, so a zoomed image cannot
        // be panned.
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= tapDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
