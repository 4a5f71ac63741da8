package com.xh.app.imlive.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    /**
     * Checks if the passed list of Android permissions have been granted.
     *
     * @param activity    the activity to check permissions for
     * @param permissions list of Android permissions to check
     * @return a List of permissions which aren't granted, an empty List if all permissions have
     * been granted, or null if the passed list is null or empty
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(Activity activity, List<String> permissions) {

        if (permissions == null || permissions.size() == 0) {
            return null;
        }

        List<String> deniedPermissions = new ArrayList<String>();

        for (String permission : permissions) {
            try {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return deniedPermissions;
    }

    /**
     * Checks if the passed Android permission has been granted.
     *
     * @param activity   the activity to check permissions for
     * @param permission single Android permission to check
     * @return true if the permission has been granted, false if it hasn't
     */
    public static boolean hasPermission(Activity activity, String permission) {
        // Any exception from the check reports the permission as not granted.
        boolean isGranted = true;
        try {
            int result = ContextCompat.checkSelfPermission(activity, permission);
           return result == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
            isGranted = false;
        }
        return isGranted;

    }

    /***
     * check if all permission is allow
     * @return  true if all permission is allow ,false if one of permissions not allow
     */
    public static boolean hasAllPermissions(Activity activity,
                                            String... permissions) {
        // Stops at the first permission not granted. An empty argument list yields true.
        boolean isGranted = true;
        try {
            for (int i = 0; i < permissions.length; i++) {
                int result = ContextCompat.checkSelfPermission(activity, permissions[i]);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isGranted = false;
        }

        return isGranted;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> deniedPermissions = PermissionUtil.getDeniedPermissions(activity, Arrays.asList(permissions));
        // deniedPermissions is null only for empty input, which already returned above.
        if (deniedPermissions != null && deniedPermissions.size() > 0) {
            String[] strings = new String[deniedPermissions.size()];
            activity.requestPermissions(deniedPermissions.toArray(strings), requestCode);
        }
    }

}
