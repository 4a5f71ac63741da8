// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), which draws the map with native code and
// GL: a plain coloured view holding an AMap that keeps the camera it is given. Dragging it pans the
// camera (Web Mercator scale of the zoom level) and reports the new centre when the finger lifts.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();
    private float lastX;
    private float lastY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xEB, 0xD5));
    }

    /** Takes back the camera that onSaveInstanceState kept. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("map_lat")) {
            map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(
                    savedInstanceState.getDouble("map_lat"), savedInstanceState.getDouble("map_lng"))));
            map.moveCamera(CameraUpdateFactory.zoomTo(savedInstanceState.getFloat("map_zoom")));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("map_lat", map.camera.target.latitude);
        outState.putDouble("map_lng", map.camera.target.longitude);
        outState.putFloat("map_zoom", map.camera.zoom);
    }

    public AMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Degrees per pixel: 360 over the 256 << zoom pixels of the world's width.
                double degrees = 360 / (256 * Math.pow(2, map.camera.zoom));
                LatLng target = map.camera.target;
                map.pan(new LatLng(Math.max(-85, Math.min(85, target.latitude + (event.getY() - lastY) * degrees)),
                        target.longitude - (event.getX() - lastX) * degrees));
                break;
            case MotionEvent.ACTION_UP:
                map.moveCamera(CameraUpdateFactory.changeLatLng(map.camera.target));
                break;
            default:
                return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
