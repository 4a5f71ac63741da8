package com.xh.app.imlive.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.xh.app.imlive.R;

/**
 * A horizontal row of ImageViews, one per page. The selected one gets setSelected(true), so the
 * drawable needs a selected state to show a difference.
 */
public class BannerIndicator extends LinearLayout {

    public BannerIndicator(Context context) {
        super(context);
        // Set attributes to default values
        initAttributes(context, null);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Load attributes
        initAttributes(context, attrs);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Load attributes
        initAttributes(context, attrs);
    }

    /**
     * Selected indicator index (0-based)
     */
    private int selectedIndex = -1;
    /**
     * Resource id of indicator drawable
     */
    private int indicatorResId = 0;
    /**
     * Spacing between indicators (in pixels)
     */
    private int indicatorSpacing = 15;

    /**
     * With null attrs, spacing stays 15 px and the drawable id stays 0.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL); // Center indicators vertically

        if (attrs != null) {

            // Load attributes
            final TypedArray a = context
                    .obtainStyledAttributes(attrs,
                            R.styleable.BannerIndicator);
            // Index 1 of the styleable is the spacing and index 0 is the drawable.
            indicatorSpacing = a.getDimensionPixelOffset(1,
                    indicatorSpacing);
            indicatorResId = a.getResourceId( // Indicator resource id
                    0, indicatorResId);


            a.recycle();
        }

    }

    // Layout params for the indicator at the given position
    protected LayoutParams createIndicatorParams(int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Add spacing before every indicator except the first
        if (position > 0) {
            // Orientation is set to HORIZONTAL in initAttributes. The top margin is used only if
            // orientation is changed after that.
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                params.leftMargin = indicatorSpacing;
            } else { // Vertical
                params.topMargin = indicatorSpacing;
            }
        }

        return params;
    }

    /**
     * Sets current indicator index.
     *
     * @param index new current index (0-based)
     */
    public void setCurrentIndicator(int index) {
        // The same index, or one outside the current children, is ignored.
        if (index != selectedIndex && index >= 0 && index < getChildCount()) {
            getChildAt(selectedIndex).setSelected(false);
            getChildAt(index).setSelected(true);
            selectedIndex = index;
        }
    }

    /**
     * Changes the indicator count.
     *
     * @param count number of indicators
     */
    public void setIndicatorCount(int count) {
        // Rebuilds the row from scratch and selects the first indicator. A count of 0 or less
        // leaves it empty with no selection.
        removeAllViews();
        selectedIndex = -1;

        if (count > 0) {
            ImageView indicator;
            for (int i = 0; i < count; ++i) {
                indicator = new ImageView(getContext());
                indicator.setImageResource(indicatorResId);
                if (i == 0) {
                    indicator.setSelected(true);
                    selectedIndex = i;
                }
                addView(indicator, createIndicatorParams(i));
            }
        }
    }

}
