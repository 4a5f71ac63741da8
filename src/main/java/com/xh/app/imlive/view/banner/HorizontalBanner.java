/*
 * Endless horizontal carousel built from three full-size ImageViews laid out at -width, 0 and
 * +width. Drags, flings and auto play move scrollX, through a Scroller where animated. When
 * scrollX reaches a full page either way, recycleEdgeView rotates the children, resets scrollX to
 * 0 and has the listener load the page that now needs an image, so three views serve any page
 * count. viewPositions records the page each view shows, for clicks and onPageSelected. Images
 * load only after setPages supplies a positive count and a listener.
 */
package com.xh.app.imlive.view.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Scroller;

public class HorizontalBanner extends ViewGroup {

    /* 手指还没拖动，只有在滚动的时候为true */
    private boolean dragged;
    /* 最新的位置 x.y */
    private float lastMoveX = 0f;
    private float lastMoveY = 0f;
    /*手指按下时的x y坐标*/
    private float downX = 0f;
    private float downY = 0f;

    private VelocityTracker velocityTracker;//追踪拖动速度
    private int lastTouchX;
    private Scroller scroller;
    private int minFlingVelocity;//最小拖动速度
    private int touchSlop;//最小移动距离 px

    private Handler autoPlayHandler;
    private boolean autoPlaying;
    /**
     * Page shown by child 0, the left view, wrapped into 0..pageCount-1; setPages starts it at
     * pageCount - 1 so that the center view shows page 0.
     */
    int pageIndex;
    private int currentPage;//当前页数
    private int pageCount;//总页数
    /* 负数为向左移动了一页，正数为向右移动了一页，一般用-1,0,1 来控制移动几页*/
    int pageOffset = 0;

    private BannerListener listener;
    /**
     * Maps each ImageView's hashCode to the page it currently shows.
     */
    private SparseIntArray viewPositions = new SparseIntArray(3);


    public HorizontalBanner(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Wraps around, so with 5 pages 4 + 1 becomes 0 and 0 - 1 becomes 4, and then loads that page
     * into child 0.
     */
    private void shiftPageIndex(int offset) {
        //向左或者向右轮播,需要更新第一个ImageView的Pos
        if (pageCount > 0) {
            if (listener != null) {
                pageIndex += offset;
                if (pageIndex < 0) {
                    pageIndex = pageCount - 1;
                } else if (pageIndex > pageCount - 1) {
                    pageIndex = 0;
                }
                //每次改变的应该是最左侧的ImageView
                loadPage((ImageView) getChildAt(0), pageIndex);
            }
        }
    }

    /** Shows page index in the given child and records which page that child holds. */
    private void loadPage(ImageView image, int index) {
        viewPositions.put(image.hashCode(), index);
        listener.loadImage(image, index);
    }

    /**
     * Does nothing while scrollX is strictly between -width and width.
     */
    private void recycleEdgeView() {
        if (getScrollX() >= getWidth()) {
            // Moves the old left view to the end, so the old center becomes the left view and the
            // old left view becomes the right one. Resetting scrollX to 0 keeps the same picture
            // on screen.
            getChildAt(0).bringToFront();//相当于z轴
            scrollTo(0, 0);//当前x scrollX;当前y scrollY
            invalidate();
            //每次改变的应该是最左侧的ImageView
            shiftPageIndex(1);//下一页加1
            pageOffset = 0;
            if (pageCount > 0 && listener != null) {
                // The new right view gets pageIndex + 2; for example, 5 pages and pageIndex 3 load
                // page 0.
                loadPage((ImageView) getChildAt(2), (pageIndex + 2) % pageCount);
            }
        } else if (getScrollX() <= -getWidth()) {
            // Two calls move the last view to the front, so the old left view becomes the center
            // and the old right view becomes the left one, which shiftPageIndex then reloads.
            getChildAt(0).bringToFront();
            getChildAt(0).bringToFront();
            scrollTo(0, 0);
            invalidate();
            shiftPageIndex(-1);//上一页 -1
            pageOffset = 0;
        }
    }

    /**
     * 初始化 后期可在此添加新的view
     *
     * @param context 上下文
     */
    @SuppressLint("HandlerLeak")
    private void initView(Context context) {
        scroller = new Scroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);//获取当前配置
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        touchSlop = viewConfiguration.getScaledTouchSlop();
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                //根据点击的imageview 获取当前是第几页
                int position = viewPositions.get(view.hashCode(), 0);
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        };
        //3个imageView
        for (int i = 0; i < 3; ++i) {
            // The three views are the left, center and right pages, and each starts mapped to page
            // 0.
            ImageView imageView = new ImageView(getContext());
            imageView.setOnClickListener(onClickListener);
            viewPositions.put(imageView.hashCode(), 0);
            addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        // Each message advances one page and posts the next one after 3000 ms, but only while
        // autoPlaying stays true.
        autoPlayHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (autoPlaying) {
                    scrollByPages(1);
                    autoPlayHandler.sendEmptyMessageDelayed(0, 3000);
                }
            }
        };
    }

    private void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * x 轴上滚动一页或几页
     *
     * @param pageNum 0恢复初始位置，-1为左移一页，1为右移一页
     */
    private void scrollByPages(int pageNum) {
        if (pageCount > 0) {
            //mScroller 轮询
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            // pageNum 0 animates scrollX back to 0, taking one millisecond per pixel.
            if (pageNum == 0) {//不用移动 还原
                scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, Math.abs(getScrollX()));
                invalidate();
                return;
            }
            // A finished full-page scroll is settled first, so pageOffset counts from the reset
            // position.
            recycleEdgeView();
            //计算需要移动的偏移量
            pageOffset += pageNum;
            // Clamped to one page either side, since only the two neighbouring views hold images.
            pageOffset = Math.min(pageOffset, 1);
            pageOffset = Math.max(pageOffset, -1);
            // For example, width 1000, scrollX 300 and pageNum 1 give pageOffset 1 and dx 700, a
            // 700 ms animation.
            int dx = pageOffset * getWidth() - getScrollX();
            //计算稍时要移动的位置
            scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx));
            invalidate();
            // Reports the page held by the view the scroll ends on: the right view for +1, the
            // left for -1, the center otherwise, or -1 if that view is unmapped.
            if (pageOffset == 1) {
                currentPage = viewPositions.get(getChildAt(2).hashCode(), -1);
            } else if (pageOffset == -1) {
                currentPage = viewPositions.get(getChildAt(0).hashCode(), -1);
            } else {
                currentPage = viewPositions.get(getChildAt(1).hashCode(), -1);
            }
            if (listener != null) {
                listener.onPageSelected(currentPage);
            }
        }
    }

    /**
     * Called while drawing: applies the Scroller's next position each frame and invalidates until
     * the animation ends.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        //判断是否已经运行到当前位置
        if (scroller.computeScrollOffset()) {
            //滚动到当前位置
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /* 方法返回是否对触摸事件进行消费，如果返回false，则会将这个事件通过冒泡分发到父容器中进行处理，然后父容器的onTouchEvent()方法会被触发）*/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 请求所有的父view不要拦截该次事件
        //没有这个所有的父view会截取
        requestDisallowInterceptTouchEvent(true);
        // Returns true for every event, so this view owns the whole gesture. While dragged is
        // false, events also reach the children, so a tap fires an ImageView click. Once dragged
        // is true, they go only to onTouchEvent.
        float x, y;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                //取消
                dragged = true;
                break;
            case MotionEvent.ACTION_UP:
                //抬起
                x = ev.getX();
                y = ev.getY();
                // A release 5 px or more from the press counts as a drag, so no click fires.
                if (Math.abs(downX - x) >= 5 || Math.abs(downY - y) >= 5) {
                    dragged = true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Pressing while a scroll animates stops it and makes the gesture a drag.
                dragged = false;
                //手动终止惯性
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    dragged = true;
                }
                //获取手指按下的x y坐标
                downX = ev.getX();
                downY = ev.getY();
                //记录当前拖动的最新位置
                lastMoveX = downX;
                lastMoveY = downY;
                // The press always reaches onTouchEvent, so the start point and velocity are
                // recorded.
                onTouchEvent(ev);
                super.dispatchTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                //移动则记录位置
                x = ev.getX();//每次移动获取最新的位置
                y = ev.getY();
                // Movement is measured from the previous event, so small steps under touchSlop do
                // not mark a drag.
                if (Math.abs(lastMoveX - x) >= touchSlop || Math.abs(lastMoveY - y) >= touchSlop) {
                    dragged = true;
                }
                lastMoveX = x;
                lastMoveY = y;
            default:
                break;
        }
        if (!dragged) {
            super.dispatchTouchEvent(ev);
        } else {
            onTouchEvent(ev);
        }
        return true;
    }

    /**
     * 添加listener
     *
     * @param pageCount        页面的个数
     * @param bannerListener 监听事件
     */
    public final void setPages(int pageCount, BannerListener bannerListener) {
        // Ignored unless the count is positive and a listener is given; a repeat call reloads all
        // three views.
        if (pageCount > 0 && bannerListener != null) {
            this.pageCount = pageCount;
            listener = bannerListener;
            currentPage = 0;
            pageIndex = pageCount - 1;
            //每次设置时都先为3个imageView加载一次
            //当初始位置是0的时候，前面的图片必然是最后一张
            for (int i = 0; i < 3; ++i) {
                // For example, 5 pages load pages 4, 0 and 1 into the left, center and right
                // views.
                int index = (pageCount + i - 1) % pageCount;
                loadPage((ImageView) getChildAt(i), index);
            }
        }
    }

    public final void setAutoPlaying(boolean isAutoPlaying) {
        if (autoPlaying != isAutoPlaying) {
            autoPlaying = isAutoPlaying;
            // Pending messages are cleared first, so toggling never leaves two loops running.
            autoPlayHandler.removeCallbacksAndMessages(null);
            if (autoPlaying) {
                autoPlayHandler.sendEmptyMessageDelayed(0, 3000);
            }
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child i spans (i - 1) * width to i * width, so at scrollX 0 child 1 fills the view.
        int chidCount = getChildCount();
        for (int i = 0; i < chidCount; i++) {
            //依次水平排列，第一个位于左侧视图外
            getChildAt(i).layout((i - 1) * getWidth(), 0, i * getWidth(), getHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //速度追踪
        obtainVelocityTracker();
        //记录事件
        velocityTracker.addMovement(ev);

        int x = (int) ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 如果Scroller没有被调整到终点，终止它的动画
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastTouchX = x;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // 位移X
                int dx = lastTouchX - x;
                // Moving the finger left gives a positive dx and moves toward the next page.
                // recycleEdgeView rotates the views each time a full page is passed, so one drag
                // can cross several pages.
                scrollBy(dx, 0);
                lastTouchX = x;
                recycleEdgeView();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // 在1秒内，计算速度速度
                velocityTracker.computeCurrentVelocity(1000);
                // A fast swipe right, with positive velocity, goes to the previous page, and a
                // fast swipe left goes to the next page.
                int velocity = (int) velocityTracker.getXVelocity();
                // 释放VelocityTracker
                releaseVelocityTracker();
                // 因为存在惯性现象，不能立即刹车，而是设置滚动到最终位置
                if (velocity > minFlingVelocity) {
                    scrollByPages(-1);
                } else if (velocity < -minFlingVelocity) {
                    scrollByPages(1);
                } else if ((scroller.getFinalX() - scroller.getCurrX()) >
                        ((scroller.getStartX() + scroller.getFinalX()) / 2)) {
                    scrollByPages(-1);
                } else {
                    scrollByPages(1);
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture animates back to the resting page.
                scrollByPages(0);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Callbacks to the owner: loadImage fills a view for a page, onItemClick receives the page of
     * a tapped view, and onPageSelected receives the page that a paged scroll ends on.
     */
    public interface BannerListener {
        /**
         * 加载图片
         *
         * @param imageView imageView
         * @param position  在指定的位置
         */
        void loadImage(ImageView imageView, int position);

        /**
         * 条目点击
         *
         * @param position
         */
        void onItemClick(int position);

        /**
         * 移动到指定页面的事件
         *
         * @param currentPage 当前页面
         */
        void onPageSelected(int currentPage);
    }

}
