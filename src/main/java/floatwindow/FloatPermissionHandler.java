package floatwindow;

import android.app.Activity;

/** One way of asking for the overlay (floating-window) permission, chosen per ROM. */
public interface FloatPermissionHandler {
    void handle(Activity activity, FloatPermissionCallback callback);
}
