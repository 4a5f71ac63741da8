/*
 * Remembers the fully qualified class name of the most recently recorded activity in a static
 * one-entry map. getTopActivity returns null before any record or after clear, and a null activity
 * leaves the entry unchanged.
 */
package com.xh.app.imlive.util.permission.floating;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityStackTracker {
	private static final String KEY_TOP_ACTIVITY = "sp_key_activity_stack_top";
	static Map<String, String> activityMap = new HashMap<>();

	public static void clear() {
		activityMap.clear();
	}

	public static String getTopActivity() {
		return activityMap.get(KEY_TOP_ACTIVITY);
	}

	public static void recordTopActivity(Activity activity) {
		if (activity != null) {
			activityMap.put(KEY_TOP_ACTIVITY, activity.getClass().getName());
		}
	}
}
