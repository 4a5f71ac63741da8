package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that shows {@link #COLLAPSED_LINES} lines while collapsed and all of them when expanded.
 * The owner draws the toggle label and learns through {@link ExpandListener} which one to show.
 */
public class ExpandTextView extends TextView {

    public static final int COLLAPSED_LINES = 3;

    private ExpandListener listener;
    private boolean expanded;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text and its state; once laid out, tells the listener whether the text overflows
     * and in which state it is.
     */
    public void setContent(String text, boolean expanded, ExpandListener listener) {
        this.listener = listener;
        setText(text);
        setChanged(expanded);
        post(this::report);
    }

    /**
     * Expands (true) or collapses (false) the text.
     */
    public void setChanged(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    private void report() {
        // Without ellipsizing, the layout holds every line even while maxLines cuts the height.
        if (listener == null || getLayout() == null) {
            return;
        }
        if (getLineCount() <= COLLAPSED_LINES) {
            listener.onHideToggle();
        } else if (expanded) {
            listener.onExpanded();
        } else {
            listener.onCollapsed();
        }
    }

    public interface ExpandListener {

        void onExpanded();

        void onCollapsed();

        /**
         * The text fits in the collapsed lines: no toggle is needed.
         */
        void onHideToggle();
    }
}
