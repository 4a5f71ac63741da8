package permission.util;

import android.os.Build;

/** Android release checks used by the permission helpers. */
final class AndroidVersion {

    private AndroidVersion() {
    }

    static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
