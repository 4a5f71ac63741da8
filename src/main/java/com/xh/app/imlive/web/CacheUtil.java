/*
 * A static key-value cache over one SharedPreferences file. You must call init first, because
 * every other method reads the shared prefs field it sets. Scalars go through put and get, and the
 * runtime type of the value passed in picks the branch. Lists and other objects are stored as Gson
 * JSON strings and read back by getList and getObject. Writes from put, remove and clear go
 * through ApplyCompat, which uses apply when it was found and commit otherwise.
 */
package com.xh.app.imlive.web;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// 基于SharedPreferences的缓存
public class CacheUtil {
    /**
     * Set only by init and null until then, so calling any other method before init throws
     * NullPointerException.
     */
    private static SharedPreferences prefs;

    public static void clear() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        ApplyCompat.applyOrCommit(edit);
    }

    // Exist
    public static boolean contains(String key) {
        return prefs.contains(key);
    }

    // Get Value
    public static Object get(String key, Object defObject) {

        // The default's type picks the typed getter: get("n", 0) reads an int and returns 0 when
        // the key is absent. A default of any other type, or null, is returned as it is, without
        // reading the key.
        if (defObject instanceof String) {

            return prefs.getString(key, (String) defObject);

        } else if (defObject instanceof Integer) {

            return prefs.getInt(key, (Integer) defObject);

        } else if (defObject instanceof Boolean) {

            return prefs.getBoolean(key, (Boolean) defObject);

        } else if (defObject instanceof Float) {

            return prefs.getFloat(key, (Float) defObject);

        } else if (defObject instanceof Long) {

            return prefs.getLong(key, (Long) defObject);

        } else {
            return defObject;
        }
    }

    public static <T> List<T> getList(String key, Class<T> type) {
        List<T> lst = new ArrayList<T>();
        // A missing key or malformed JSON leaves the empty list created above as the result.
        String json = prefs.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            try {
                // getParameterized builds List<type> at runtime, so Gson creates elements of that
                // class rather than generic maps.
                lst = gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return lst;
    }

    /**
     * Returns null when the key is missing or parsing throws. The unchecked cast means a mismatch
     * between T and Class shows up only as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String key, Class<?> Class) {
        try {

            String json = prefs.getString(key, null);
            Gson gson = new Gson();
            if (json != null)
                return (T) gson.fromJson(json, Class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Init
    public static void init(Context context, String cacheName) {

        prefs = context.getSharedPreferences(cacheName, Context.MODE_PRIVATE);
    }

    // Remove
    public static void remove(String key) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(key);
        ApplyCompat.applyOrCommit(edit);
    }

    // Put Value
    public static void put(String key, Object defObject) {

        SharedPreferences.Editor edit = prefs.edit();

        if (defObject instanceof String) {

            edit.putString(key, (String) defObject);

        } else if (defObject instanceof Integer) {

            edit.putInt(key, (Integer) defObject);

        } else if (defObject instanceof Boolean) {

            edit.putBoolean(key, (Boolean) defObject);

        } else if (defObject instanceof Float) {

            edit.putFloat(key, (Float) defObject);

        } else if (defObject instanceof Long) {

            edit.putLong(key, (Long) defObject);
        } else {
            // Any other type is stored as its toString(), so get cannot read it back as that type.
            // A null value throws NullPointerException here.
            edit.putString(key, defObject.toString());
        }

        ApplyCompat.applyOrCommit(edit);
    }

    public static <T> void putList(String key, List<T> objects) {

        SharedPreferences.Editor edit = prefs.edit();
        // A null list writes nothing, so any earlier value under the key stays.
        if (objects != null) {

            Gson gson = new Gson();
            String json = gson.toJson(objects);
            edit.putString(key, json);
            edit.apply();
        }
    }

    public static void putObject(String key, Object object) {
        SharedPreferences.Editor edit = prefs.edit();
        Gson gson = new Gson();
        // Serializing by the runtime class includes subclass fields. A null object throws
        // NullPointerException on getClass().
        String json = gson.toJson(object, object.getClass());
        edit.putString(key, json);
        edit.apply();

    }

    /**
     * 处理一次SP.Editor.apply、SP.Editor.commit的兼容性的
     */
    private static class ApplyCompat {
        /**
         * Looked up once, when ApplyCompat is first used; null if Editor has no apply method.
         */
        private static final Method APPLY_METHOD = findApplyMethod();

        /**
         * apply writes asynchronously. If it is missing or invoking it throws, the same editor is
         * written synchronously with commit.
         */
        static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            editor.commit();
        }


        private static Method findApplyMethod() {

            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
