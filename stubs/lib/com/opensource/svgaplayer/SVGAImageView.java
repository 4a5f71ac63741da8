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

    public void startAnimation() {
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stopAnimation() {
        setImageDrawable(null);
    }
}
