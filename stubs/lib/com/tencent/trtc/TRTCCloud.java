// Stand-in for Tencent TRTC's TRTCCloud (LiteAVSDK_TRTC is served, but as a 27 MB AAR whose calls
// go to its native libliteavsdk.so, which does not load under Robolectric): one shared instance per
// process that enters and leaves rooms and reports it to its listeners, keeps the local preview
// and the remote views it is given, and runs the frame processor's GL callbacks around the
// preview. No camera, network or media.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud shared;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new ArrayList<>();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener.TRTCVideoFrameListener frameListener;
    private TRTCCloudDef.TRTCRenderParams renderParams;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TRTCCloudDef.TRTCParams room;
    private TXCloudVideoView localView;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) {
            shared = new TRTCCloud();
        }
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        shared = null;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        renderParams = params;
    }

    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        frameListener = listener;
        return 0;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    /** Enters the room named by strRoomId; onEnterRoom gets the time taken, or -1 without a room or user. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        boolean valid = params != null && params.userId != null && params.strRoomId != null && !params.strRoomId.isEmpty();
        room = valid ? params : null;
        main.post(() -> {
            for (TRTCCloudListener l : new ArrayList<>(listeners)) {
                l.onEnterRoom(valid ? Math.max(1, SystemClock.elapsedRealtime() - start) : -1);
            }
        });
    }

    public void exitRoom() {
        if (room == null) {
            return;
        }
        room = null;
        remoteViews.clear();
        main.post(() -> {
            for (TRTCCloudListener l : new ArrayList<>(listeners)) {
                l.onExitRoom(0);
            }
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
        if (frameListener != null) {
            frameListener.onGLContextCreated();
        }
    }

    public void stopLocalPreview() {
        if (localView != null && frameListener != null) {
            frameListener.onGLContextDestory();
        }
        localView = null;
    }

    /** No microphone here: nothing to stop. */
    public void stopLocalAudio() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    public void stopAllRemoteView() {
        remoteViews.clear();
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }
}
