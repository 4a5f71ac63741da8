package com.xh.app.imlive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five small stars that show a score; the user cannot change it.
 */
public class StarView extends RatingBar {

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setIsIndicator(true);
    }

    /**
     * Fills the first {@code count} stars.
     */
    public void setSelected(int count) {
        setRating(count);
    }
}
