/*
 * Keeps the single Application object in a static field once onCreate runs, and exposes it, the
 * app context and the stored user through static and instance accessors. onCreate registers an
 * AppStatus that counts open update screens, then starts several helpers. The user is fetched from
 * UserHelper on every request and is never kept here.
 */
package com.xh.app.imlive.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.xh.app.imlive.activity.UpdateActivity;
import com.xh.app.imlive.activity.WaitActorActivity;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.helper.FloatingWindowHelper;
import com.xh.app.imlive.helper.ForegroundTracker;
import com.xh.app.imlive.helper.UserHelper;

/** The application: the app-wide context, the signed-in user and its session token. */
public class AppManager extends Application {

    /**
     * Null until onCreate runs; every static accessor returns this field, so any call made earlier
     * gets null.
     */
    private static AppManager instance;
    private final AppStatus appStatus = new AppStatus();

    public static AppManager getInstance() {
        return instance;
    }

    public static AppManager d() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helpers below start, so anything they call through getInstance or
        // getContext already finds it.
        instance = this;
        registerActivityLifecycleCallbacks(appStatus);
        ForegroundTracker.getInstance();
        FloatingWindowHelper.init();
        WaitActorActivity.listenForCalls();
    }

    /** The signed-in user. Not getUser(): the framework's Context holds a hidden getUser(). */
    public ChatUserInfo getUserInfo() {
        return UserHelper.getUser(this);
    }

    public ChatUserInfo k() {
        return getUserInfo();
    }

    public String getToken() {
        return getUserInfo().t_token;
    }

    public AppStatus getAppStatus() {
        return appStatus;
    }

    /** What the app is showing: an update screen already open is not opened again. */
    public static class AppStatus implements ActivityLifecycleCallbacks {

        /**
         * Counts update screens created and not yet destroyed; shouldSkipUpdate is true while this
         * is above zero.
         */
        private int updateScreens;

        public boolean shouldSkipUpdate() {
            return updateScreens > 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof UpdateActivity) {
                updateScreens++;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof UpdateActivity) {
                updateScreens--;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
