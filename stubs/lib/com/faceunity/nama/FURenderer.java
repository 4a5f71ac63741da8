// Stand-in for the FaceUnity module's FURenderer: prepares and releases the renderer, reporting
// both to its listener, and hands each frame's texture back unchanged (no beauty filter without
// the native SDK and a GL context).
package com.faceunity.nama;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.nama.listener.FURendererListener;

public class FURenderer {

    private static final FURenderer INSTANCE = new FURenderer();
    private FURendererListener listener;
    private CameraFacingEnum facing = CameraFacingEnum.CAMERA_FRONT;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void prepareRenderer(FURendererListener listener) {
        this.listener = listener;
        listener.onPrepare();
    }

    public void setInputInfo(CameraFacingEnum facing) {
        this.facing = facing;
    }

    public int onDrawFrameSingleInput(int texId, int width, int height) {
        return texId;
    }

    public void release() {
        if (listener != null) {
            FURendererListener released = listener;
            listener = null;
            released.onRelease();
        }
    }
}
