/*
 * Shows a list of pages in a ViewPager with one indicator dot per page, and can wrap around
 * endlessly and turn pages on a timer. setPages stores the data and the holder creator and calls
 * refresh, which builds a new adapter, jumps to the starting page and rebuilds the dots. Pager
 * positions in a looping banner run far past the list, so every listener path reduces a position
 * modulo the page count before using it. start posts a runnable that keeps reposting itself on
 * this view's message queue, and pause removes it.
 */
package com.xh.app.imlive.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.databinding.MzBannerNormalLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages in a ViewPager with a row of dots. With looping on, it wraps around both
 * ways; {@link #start()} turns a page every 3 s until {@link #pause()}. Listeners
 * get the page's index in the list.
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * Milliseconds between automatic turns, used both for the first post in start and for each
     * repost inside turn.
     */
    private static final int DELAY = 3000;
    /**
     * A looping pager holds this many rounds of the pages and starts in the middle one.
     */
    private static final int ROUNDS = 500;

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    /**
     * One dot per page, in list order; showIndicator walks this list, so its indexes must match
     * page indexes.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    private List<T> pages = new ArrayList<>();
    private BannerHolderCreator<?> creator;
    private BannerPageClickListener pageClickListener;
    private boolean canLoop = true;
    private int indicatorNormalRes;
    private int indicatorSelectedRes;

    /**
     * Moves one page forward with animation and posts itself again, so once posted it repeats
     * every DELAY ms until pause removes it from the queue.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MzBannerNormalLayoutBinding binding = MzBannerNormalLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        viewPager = binding.mzbannerVp;
        indicatorContainer = binding.bannerIndicatorContainer;
        // Keeps the highlighted dot in step with the page by reducing the raw pager position to a
        // list index: position 1003 with 4 pages lights dot 3.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position % pages.size());
            }
        });
    }

    /**
     * The banner shows nothing until a creator has been given here; everything is rebuilt through
     * refresh.
     */
    public void setPages(List<T> pages, BannerHolderCreator<?> creator) {
        this.pages = pages;
        this.creator = creator;
        refresh();
    }

    /**
     * Looping changes the adapter's count and starting position, hence the full rebuild.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        refresh();
    }

    public void setBannerPageClickListener(BannerPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    /**
     * The listener gets the page's index in the list, also while looping.
     */
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Wraps the caller's listener so it sees list indexes instead of raw pager positions; the
        // scroll state passes through unchanged.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position % pages.size(), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position % pages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Drawables of a dot and of the dot of the page shown.
     */
    public void setIndicatorRes(int normalRes, int selectedRes) {
        indicatorNormalRes = normalRes;
        indicatorSelectedRes = selectedRes;
        // Repaints the dots at once with the new drawables; with no pages there are no dots, so
        // the 0 only avoids dividing by zero.
        showIndicator(pages.isEmpty() ? 0 : viewPager.getCurrentItem() % pages.size());
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        // The cast needs RelativeLayout parameters on the container. All three horizontal rules
        // are removed first so exactly one remains after the add; CENTER is also the result for
        // any other value, null included.
        LayoutParams params = (LayoutParams) indicatorContainer.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(CENTER_HORIZONTAL);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.addRule(align == IndicatorAlign.LEFT ? ALIGN_PARENT_LEFT
                : align == IndicatorAlign.RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicatorContainer.setLayoutParams(params);
    }

    /**
     * Turns the pages on their own; needs looping and more than one page.
     */
    public void start() {
        // Removing any pending turn first keeps repeated start calls from queuing two runnables,
        // which would turn pages twice as often.
        pause();
        if (looping()) {
            postDelayed(turn, DELAY);
        }
    }

    public void pause() {
        removeCallbacks(turn);
    }

    /**
     * An empty list or a single page never loops, even when canLoop is true, so it gets a plain
     * adapter and start posts no timer.
     */
    private boolean looping() {
        return canLoop && pages.size() > 1;
    }

    private void refresh() {
        // No page views can be made without a creator, so calls made before setPages only store
        // their settings.
        if (creator == null) {
            return;
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Looping multiplies the count by ROUNDS: 4 pages give 2000 positions, room to
                // swipe a long way in either direction from the middle.
                return looping() ? pages.size() * ROUNDS : pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each pager position maps back to a list entry; a new holder is made for each
                // position and bound to that entry.
                int index = position % pages.size();
                BannerViewHolder<T> holder = (BannerViewHolder<T>) creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), index, pages.get(index));
                // The click reports the list index captured above, not the pager position.
                view.setOnClickListener(v -> {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, index);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The looping start is a whole multiple of the page count (4 × 250 = 1000), so it lands on
        // list index 0 and agrees with showIndicator(0) below; the jump is not animated.
        viewPager.setCurrentItem(looping() ? pages.size() * (ROUNDS / 2) : 0, false);
        indicatorContainer.removeAllViews();
        indicators.clear();
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            // Converts 3 dp to pixels, for example 6 px on each side at density 2.
            int gap = (int) (3 * getResources().getDisplayMetrics().density);
            dot.setPadding(gap, 0, gap, 0);
            indicatorContainer.addView(dot);
            indicators.add(dot);
        }
        showIndicator(0);
    }

    /**
     * An index outside the dot list leaves every dot in the normal drawable.
     */
    private void showIndicator(int index) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == index ? indicatorSelectedRes : indicatorNormalRes);
        }
    }

    public interface BannerPageClickListener {

        void onPageClick(View view, int position);
    }

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }
}
