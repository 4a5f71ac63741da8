package com.xh.app.imlive.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left as mm:ss (hh:mm:ss from one hour up), once a second, down to 00:00.
 */
public class TextCountDownView extends TextView {

    /**
     * End of the count in {@link SystemClock#elapsedRealtime()} millis; 0 before any start.
     */
    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Rounds up, so the label shows 00:01 until the last second has fully passed.
            long left = Math.max(0, (endTime - SystemClock.elapsedRealtime() + 999) / 1000);
            setText(left >= 3600
                    ? String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
                    : String.format(Locale.US, "%02d:%02d", left / 60, left % 60));
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public TextCountDownView(Context context) {
        super(context);
    }

    public TextCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts counting down from {@code seconds}; a new call replaces the running count. Zero or
     * less shows 00:00.
     */
    public void startCountDown(long seconds) {
        removeCallbacks(tick);
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endTime > 0) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
