package util;

import android.os.Build;

/** Whether the system asks for dangerous permissions at run time (Android 6.0 and later). */
public class Permissions {
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
