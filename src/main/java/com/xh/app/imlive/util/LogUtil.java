/*
 * Hands every log call to Logger at error, debug or info level, with the tag imlive unless a tag
 * is given. Several methods are aliases at one level: e, logError and error log errors, while log,
 * logWithTag, debug and logMessage log at debug.
 */
package com.xh.app.imlive.util;

import com.xh.app.imlive.web.Logger;

/** The app's log calls, handed on to {@link Logger}. */
public class LogUtil {

    private static final String TAG = "imlive";

    public static void e(String msg) {
        Logger.error(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Logger.error(tag, msg);
    }

    public static void log(String msg) {
        Logger.debug(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void logError(String msg) {
        Logger.error(TAG, msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        // The throwable is appended through its toString, so only its class and message are
        // logged, not its stack trace.
        Logger.error(tag, msg + ": " + t);
    }

    public static void error(String tag, String msg, Throwable t) {
        logError(tag, msg, t);
    }

    public static void info(String msg) {
        Logger.info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void debug(String msg) {
        Logger.debug(TAG, msg);
    }

    public static void logMessage(String msg) {
        Logger.debug(TAG, msg);
    }
}
