// Stand-in for Tencent TRTC's TRTCCloudDef: the parameter holders and constants that the app sets.
package com.tencent.trtc;

/**
 * Plain constants and field holders with no behaviour; a new TRTCVideoFrame starts with its own
 * TRTCTexture (textureId 0) and with width and height 0.
 */
public class TRTCCloudDef {

    public static final int TRTC_VIDEO_RENDER_MODE_FILL = 0;
    public static final int TRTC_VIDEO_MIRROR_TYPE_AUTO = 0;
    public static final int TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT = 1;
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_VIDEO_PIXEL_FORMAT_Texture_2D = 2;
    public static final int TRTC_VIDEO_BUFFER_TYPE_TEXTURE = 3;
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public String strRoomId;
    }

    public static class TRTCRenderParams {
        public int fillMode;
        public int mirrorType;
    }

    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;
    }

    public static class TRTCTexture {
        public int textureId;
    }

    public static class TRTCVideoFrame {
        public TRTCTexture texture = new TRTCTexture();
        public int width;
        public int height;
    }
}
