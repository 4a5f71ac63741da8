// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around one content view. Pulling
// the content down past the header starts a refresh, pulling it up at its end starts a load-more;
// the listeners run and the caller ends each with finishRefresh()/finishLoadMore()/
// finishLoadMoreWithNoMoreData().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final TextView header;
    private final TextView footer;
    private final int triggerPx;
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private boolean loadMoreEnabled = true;
    private boolean autoLoadMore = true;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerPx = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator("正在刷新...", Gravity.TOP);
        footer = indicator("正在加载...", Gravity.BOTTOM);
    }

    private TextView indicator(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, triggerPx, gravity));
        return view;
    }

    /** The view the layout wraps: its child other than the header and footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh as a full pull does; false while one runs or with no listener. */
    public boolean autoRefresh() {
        if (refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        offset(triggerPx);
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more as a full pull up does; false when it is off, running or at the end. */
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        loading = true;
        offset(-triggerPx);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    private boolean canLoadMore() {
        return loadMoreEnabled && !loading && !refreshing && !noMoreData && loadMoreListener != null;
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
        offset(rest());
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        offset(rest());
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
    }

    private void offset(float y) {
        View content = content();
        if (content != null) {
            content.setTranslationY(y);
        }
        header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
    }

    /** Where the content rests: below the header while refreshing, above the footer while loading. */
    private float rest() {
        return refreshing ? triggerPx : loading ? -triggerPx : 0;
    }

    /** How far the content follows a drag of dy: half of it, in a direction that may start a job. */
    private float pull(float dy) {
        View content = content();
        if (dy > 0 && !refreshing && !loading && refreshListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            return Math.min(dy / 2, triggerPx * 2);
        }
        if (dy < 0 && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
            return Math.max(dy / 2, -triggerPx * 2);
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return Math.abs(dy) > touchSlop && pull(dy) != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        float pulled = pull(event.getY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                offset(pulled != 0 ? pulled : rest());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset(rest());
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled >= triggerPx) {
                    autoRefresh();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && pulled <= -triggerPx) {
                    autoLoadMore();
                }
                break;
        }
        return true;
    }

    /** With auto load-more on, reaching the end of a scrolled content starts a load-more. */
    private void onContentScrolled() {
        View content = content();
        if (autoLoadMore && content != null && content.canScrollVertically(-1)
                && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }
}
