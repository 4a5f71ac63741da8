// Stand-in for AMap's map controller (com.amap.api:3dmap): keeps the camera, and reports each
// camera move to the listener on the main thread, as the real map does once a move has ended.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private OnCameraChangeListener listener;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);

    /** Moves the camera; moves made before the report is sent are reported once, at their end. */
    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (listener != null) {
                listener.onCameraChangeFinish(camera);
            }
        });
    }

    /** A step of a drag: the camera moves and the listener hears of it at once. */
    void pan(LatLng target) {
        camera = new CameraPosition(target, camera.zoom);
        if (listener != null) {
            listener.onCameraChange(camera);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in draws no location layer. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }
}
