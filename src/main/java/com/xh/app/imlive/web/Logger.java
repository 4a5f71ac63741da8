/*
 * Writes Android log messages prefixed with the caller's source location. Each public method
 * passes a level, an optional tag and the message to log. log asks buildLogInfo for the tag, the
 * message and a "[ (Class.java:line) # Method ] " prefix read from the stack. It then sends them
 * by level to printLog, or for JSON to printJson, which pretty-prints and frames the text. A null
 * tag becomes DEFAULT_TAG and a null message becomes NULL_OBJECT_MESSAGE.
 */
package com.xh.app.imlive.web;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pretty loger.
 */
public class Logger {

    private static final boolean ENABLED = true;
    private static final String DEFAULT_TAG = "LOG_TAG";
    private static final String NULL_OBJECT_MESSAGE = "Log with null object";
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final String JAVA_SUFFIX = ".java";
    /**
     * Logger's own level codes, mapped to android.util.Log priorities in log(). JSON_LEVEL has no
     * Log counterpart and is printed at INFO.
     */
    private static final int VERBOSE_LEVEL = 1;
    private static final int DEBUG_LEVEL = 2;
    private static final int INFO_LEVEL = 3;
    private static final int WARN_LEVEL = 4;
    private static final int ERROR_LEVEL = 5;
    private static final int ASSERT_LEVEL = 6;
    private static final int JSON_LEVEL = 7;
    /**
     * Spaces per nesting level when pretty-printing JSON.
     */
    private static final int JSON_INDENT = 4;
    // Frames: buildLogInfo, log, public logging method, caller
    private static final int STACK_TRACE_INDEX = 3;

    public static void verbose(final String msg) {
        log(VERBOSE_LEVEL, null, msg);
    }

    public static void verbose(final String tag, final String msg) {
        log(VERBOSE_LEVEL, tag, msg);
    }


    public static void debug(final String msg) {
        log(DEBUG_LEVEL, null, msg);
    }

    public static void debug(final String tag, final String msg) {
        log(DEBUG_LEVEL, tag, msg);
    }


    public static void info(final String msg) {
        log(INFO_LEVEL, null, msg);
    }

    public static void info(final String tag, final String msg) {
        log(INFO_LEVEL, tag, msg);
    }


    public static void warn(final String msg) {
        log(WARN_LEVEL, null, msg);
    }

    public static void warn(final String tag, final String msg) {
        log(WARN_LEVEL, tag, msg);
    }


    public static void error(final String msg) {
        log(ERROR_LEVEL, null, msg);
    }

    public static void error(final String tag, final String msg) {
        log(ERROR_LEVEL, tag, msg);
    }


    public static void json(final String msg) {
        log(JSON_LEVEL, null, msg);
    }

    public static void json(final String tag, final String msg) {
        log(JSON_LEVEL, tag, msg);
    }


    private static String[] buildLogInfo(final String tag, final String msg) {
        // Index 3 holds only while every public method calls log directly and log calls
        // buildLogInfo; an extra wrapper frame would report the wrong caller.
        final StackTraceElement[] stackTraces = new Throwable().getStackTrace();
        StackTraceElement targetTraceElement = stackTraces[STACK_TRACE_INDEX];
        // Target class name where the logger was called.
        String targetClassName = targetTraceElement.getClassName();
        // For a.b.Foo$1, the last dot segment is Foo$1, which is trimmed at $ to give Foo.java.
        final String tempClassName[] = targetClassName.split("\\.");
        if (tempClassName.length >= 1) {
            targetClassName = tempClassName[tempClassName.length - 1];
            if (targetClassName.contains("$")) {
                // Inner or anonymous classes contain $
                targetClassName = targetClassName.substring(0, targetClassName.indexOf("$")) + JAVA_SUFFIX;
            } else {
                targetClassName = targetClassName + JAVA_SUFFIX;
            }
        }

        // Get the method name where the logger was called.
        String targetMethodName = targetTraceElement.getMethodName();

        // Get the line number where the logger was called.
        int targetLineNumber = targetTraceElement.getLineNumber();

        // StackTraceElement reports a negative line when it is unknown (-2 for native methods),
        // which is clamped to 0 here.
        if (targetLineNumber < 0) {
            targetLineNumber = 0;
        }

        // Capitalizes the first letter, so onCreate becomes OnCreate.
        targetMethodName = targetMethodName.substring(0, 1).toUpperCase() + targetMethodName.substring(1);
        final String defaultTag = tag == null ? DEFAULT_TAG : tag;
        final String defaultMsg = msg == null ? NULL_OBJECT_MESSAGE : msg;

        // Gives a prefix such as "[ (MainActivity.java:42) # OnCreate ] ".
        final String logInfo = "[ (" +
                targetClassName +
                ":" +
                targetLineNumber +
                ") # " +
                targetMethodName +
                " ] ";

        return new String[]{defaultTag, defaultMsg, logInfo};
    }


    private static void log(final int level, final String tag, final String msg) {

        final String[] logStrings = buildLogInfo(tag, msg);
        final String tagString = logStrings[0];
        final String bodyString = logStrings[1];
        final String infoLog = logStrings[2];
        // A level code not listed here logs nothing.
        switch (level) {
            case DEBUG_LEVEL:
                printLog(Log.DEBUG, tagString, infoLog + bodyString);
                break;
            case INFO_LEVEL:
                printLog(Log.INFO, tagString, infoLog + bodyString);
                break;
            case WARN_LEVEL:
                printLog(Log.WARN, tagString, infoLog + bodyString);
                break;
            case ERROR_LEVEL:
                printLog(Log.ERROR, tagString, infoLog + bodyString);
                break;
            case ASSERT_LEVEL:
                printLog(Log.ASSERT, tagString, infoLog + bodyString);
                break;
            case JSON_LEVEL:
                printJson(tagString, bodyString, infoLog);
                break;
            case VERBOSE_LEVEL:
                printLog(Log.VERBOSE, tagString, infoLog + bodyString);
                break;
            default:
                break;
        }

    }

    private static void printLog(final int logLevel, final String tagString, final String bodyString) {
        switch (logLevel) {
            case Log.DEBUG:
                Log.d(tagString, bodyString);
                break;
            case Log.INFO:
                Log.i(tagString, bodyString);
                break;
            case Log.WARN:
                Log.w(tagString, bodyString);
                break;
            case Log.ERROR:
                Log.e(tagString, bodyString);
                break;
            case Log.ASSERT:
                // ASSERT is written with Log.wtf, which reports a condition that should never
                // happen.
                Log.wtf(tagString, bodyString);
                break;
            case Log.VERBOSE:
                Log.v(tagString, bodyString);
            default:
                break;
        }
    }

    /**
     * Borders are logged at INFO, matching the framed lines printed by printJson.
     */
    private static void printBorder(final String tag, final boolean isTop) {
        if (isTop) {
            Log.i(tag, "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        } else {
            Log.i(tag, "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
        }
    }

    /**
     * Print json.
     *
     * @param tag     tag.
     * @param msg     message.
     * @param infoLog info.
     */
    private static void printJson(final String tag, final String msg, final String infoLog) {

        String message;

        try {
            // Only text starting with { or [ is parsed. Leading whitespace or invalid JSON leaves
            // the message unchanged, but it is still framed.
            if (msg.startsWith("{")) {
                final JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                final JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(JSON_INDENT);
            } else {
                message = msg;
            }
        } catch (final JSONException e) {
            message = msg;
        }

        printBorder(tag, true);
        // The caller prefix becomes the first framed line. Splitting on the separator logs each
        // pretty-printed line as its own entry, behind a ║ gutter.
        message = infoLog + LINE_SEPARATOR + message;
        final String[] lines = message.split(LINE_SEPARATOR);
        for (final String line : lines) {
            Log.i(tag, "║ " + line);
        }
        printBorder(tag, false);
    }
}
