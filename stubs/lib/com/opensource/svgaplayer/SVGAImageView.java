// Stand-in for SVGAPlayer (not served): an ImageView that shows an SVGADrawable from z()
// (startAnimation) until v() (stopAnimation), which clears it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startAnimation */
    public void z() {
        setVisibility(VISIBLE);
        invalidate();
    }

    /** stopAnimation */
    public void v() {
        setImageDrawable(null);
    }
}
