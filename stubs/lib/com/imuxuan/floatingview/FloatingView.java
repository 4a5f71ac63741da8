// Stand-in for FloatingView (a customised build, not served): one floating bubble that follows the
// resumed activity, added to and removed from that activity's content view. Tapping the bubble
// calls w's listener; tapping its close mark hides it and calls v's listener.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class FloatingView {

    private static FloatingView instance;

    private FloatingMagnetView view;
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private Context appContext;
    private View.OnClickListener clickListener;
    private View.OnClickListener closeListener;
    private Object data;
    private boolean enabled = true;
    private boolean showing;

    public static synchronized FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }

    /** The bubble; made with the application context of the first activity it was attached to. */
    public FloatingMagnetView getView() {
        if (view == null) {
            view = new FloatingMagnetView(appContext);
            view.setVisibility(showing ? View.VISIBLE : View.GONE);
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
            view.close.setOnClickListener(v -> {
                z(false);
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            });
        }
        return view;
    }

    /** Listener for a tap on the bubble. */
    public void w(View.OnClickListener listener) {
        clickListener = listener;
    }

    /** Listener for a tap on the close mark, after the bubble has hidden. */
    public void v(View.OnClickListener listener) {
        closeListener = listener;
    }

    /** The item shown, as set with y(..). */
    public Object p() {
        return data;
    }

    public void y(Object item) {
        data = item;
    }

    /** The activity the bubble is attached to, else the application. */
    public Context m() {
        Activity current = activity.get();
        return current != null ? current : appContext;
    }

    /** Shows or hides the bubble. */
    public void z(boolean show) {
        showing = show;
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Whether the bubble is showing. */
    public boolean t() {
        return showing;
    }

    /** Allows or holds back new items. */
    public void u(boolean enable) {
        enabled = enable;
    }

    /** Whether new items may show. */
    public boolean s() {
        return enabled;
    }

    /** Sets the reminder: its text, and the tag it belongs to. */
    public void x(String tag, String content) {
        getView().setTag(tag);
        view.content.setText(content);
    }

    /** Moves the bubble into the activity's content view, bottom right. */
    public void attach(Activity target) {
        activity = new WeakReference<>(target);
        if (appContext == null) {
            appContext = target.getApplicationContext();
        }
        FrameLayout container = target.findViewById(android.R.id.content);
        FloatingMagnetView bubble = getView();
        if (container == null || bubble.getParent() == container) {
            return;
        }
        if (bubble.getParent() != null) {
            ((ViewGroup) bubble.getParent()).removeView(bubble);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        params.bottomMargin = params.rightMargin = bubble.getPaddingLeft() * 4;
        container.addView(bubble, params);
    }

    /** Takes the bubble out of the activity's content view. */
    public void detach(Activity target) {
        FrameLayout container = target.findViewById(android.R.id.content);
        if (view != null && container != null && view.getParent() == container) {
            container.removeView(view);
        }
        if (activity.get() == target) {
            activity.clear();
        }
    }
}
