/*
 * Lazily creates one shared wrapper around the app's default SharedPreferences, used to read
 * strings and to write them synchronously.
 */
package storage.webbridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Preference 保存
 */
public class PreferenceStore {

    // Application context
    private static Context appContext;
    private static PreferenceStore instance = null;


    private PreferenceStore(Context context) {
        // The static field receives the application context, so the caller's activity is not kept
        // alive by it.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used to build the instance; the context passed on later
     * calls is ignored.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }


    // 读取数据
    public String getString3(String key) {
        return getPrefs().getString(key, "");
    }


    // 写数据
    public boolean putString3(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded.
        return getPrefs().edit().putString(key, value).commit();
    }
}
