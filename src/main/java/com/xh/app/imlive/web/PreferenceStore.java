/*
 * A process-wide singleton giving string get and put on the app's default SharedPreferences. It
 * stores the application context, so the activity passed in is not kept.
 */
package com.xh.app.imlive.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    private static PreferenceStore instance;
    private static Context appContext;

    private PreferenceStore(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Not synchronized. Only the first call's context is used, and later arguments are ignored.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String getString(String key) {
        // Missing keys read as an empty string.
        return getPreferences().getString(key, "");
    }

    public boolean putString(String key, String data) {
        // commit writes synchronously and returns whether the write succeeded.
        return getPreferences().edit().putString(key, data).commit();
    }

}
