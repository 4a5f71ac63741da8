package com.xh.app.imlive.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xh.app.imlive.base.AppManager;

import java.util.ArrayList;
import java.util.List;

import v4.Callback;

/**
 * Counts started minus stopped activities from the first getInstance call, which registers the
 * callbacks; AppManager makes that call in onCreate.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static ForegroundTracker instance;

    // true while an activity is started
    private boolean foreground;
    /**
     * Starts at 0 with foreground false. The first start makes the count 1, which flips the value
     * to true and notifies true; the matching stop makes it 0 and notifies false.
     */
    private int activityCount;

    private List<Callback<Boolean>> listeners = new ArrayList<>();

    private ForegroundTracker() {
        AppManager.getInstance().registerActivityLifecycleCallbacks(this);
    }

    public static ForegroundTracker getInstance() {
        if (instance == null) {
            instance = new ForegroundTracker();
        }
        return instance;
    }

    private void notifyForegroundChanged() {
        // Listeners fire only when the value flips, and the value is true exactly when the count
        // is above zero.
        boolean fg = activityCount > 0;
        if (fg != foreground) {
            foreground = fg;
            for (Callback<Boolean> listener : listeners) {
                listener.execute(foreground);
            }
        }
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public final void addListener(Callback<Boolean> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        notifyForegroundChanged();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        notifyForegroundChanged();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
