/*
 * Keeps one process-wide RTC engine together with the dispatcher that receives its events, created
 * on the first getInstance call. Listeners register through this class, and the engine is reached
 * through getEngine.
 */
package app.rtc;

import com.xh.app.imlive.base.AppManager;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc2.RtcEngine;

/**
 * 音视频管理
 */
public class RtcEngineManager {

    private static final int VIDEO_WIDTH = 1280;
    private static final int VIDEO_HEIGHT = 720;
    private static final int VIDEO_FPS = 24;
    private RtcEventDispatcher handler;
    private RtcEngine engine;
    private CameraVideoManager cameraManager;
    /**
     * volatile makes the fully built instance visible to threads that take the unlocked fast path
     * in getInstance.
     */
    private static volatile RtcEngineManager instance;

    public static RtcEngineManager getInstance() {
        if (instance == null) {
            synchronized (RtcEngineManager.class) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one manager.
                if (instance == null) {
                    instance = new RtcEngineManager();
                }
            }
        }
        return instance;
    }

    private RtcEngineManager() {
        // If a step throws, the exception is only printed; the manager still exists, and engine
        // stays null when creation failed, so getEngine can return null.
        try {
            this.handler = new RtcEventDispatcher();
            this.engine = RtcEngine.create(AppManager.getContext(), "", handler);
            this.engine.setChannelProfile(1);
            this.engine.setClientRole(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume(){
    }
    public void pause(){
    }
    public void addEventListener(RtcEventListener listener) {
        handler.addListener(listener);
    }

    public CameraVideoManager getCameraManager() {
        return cameraManager;
    }

    public void removeEventListener(RtcEventListener listener) {
        handler.removeListener(listener);
    }

    public RtcEngine getEngine() {
        return engine;
    }
}
