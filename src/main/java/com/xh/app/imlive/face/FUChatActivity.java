/*
 * Shows a local camera preview through TRTC and runs each captured texture frame through the
 * FaceUnity beauty renderer before TRTC uses it, then enters a video-call room named after the
 * current user's id. onCreate binds the views, asks for camera permission, builds the FaceUnity
 * panel and data factory (initFUModule) and only then sets up TRTC (initRoom), since the
 * GL-context callback uses the factory that initFUModule creates. Frame callbacks run off the UI
 * thread, so the camera-facing flag is volatile and the face-tracking tip is posted with
 * runOnUiThread. The isReleased flag is shared between the renderer's release callback and finish,
 * and destroyRtc may run from both finish and onDestroy.
 */
package com.xh.app.imlive.face;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.nama.FUConfig;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceBeautyAndFilterDataFactory;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.data.disksource.facebeauty.FUDiskFaceBeautyData;
import com.faceunity.nama.data.disksource.facebeauty.FUDiskFaceBeautyUtils;
import com.faceunity.nama.listener.FURendererListener;
import com.faceunity.nama.repo.FaceBeautySource;
import com.faceunity.nama.ui.FaceUnityView;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.UserSigGenerator;
import com.xh.app.imlive.util.permissionutil.PermissionRequest2;

public class FUChatActivity extends AppCompatActivity {

    private static final String TAG = "FUChatActivity";
    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;
    private static final int PREVIEW_FPS = 30;

    /**
     * Process-wide renderer singleton; initFUModule fetches the same instance again, and every GL
     * callback below drives it.
     */
    private FURenderer mFURenderer = FURenderer.getInstance();

    private int mOrientation = -1;

    /**
     * Set to false when a new GL context prepares the renderer and to true when the renderer
     * reports release, so finish only calls release when it has not already happened.
     */
    private boolean isReleased;

    private SensorManager mSensorManager;
    private FrameStatsReporter mFrameStatsReporter;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private TextView mFaceDetectView;
    private FrameLayout mFaceTipLayout;

    private TRTCCloud mTRTCCloud;

    /**
     * Written on the UI thread by the switch-camera button and read for every frame in
     * onProcessVideoFrame.
     */
    private volatile boolean mIsFrontCamera = true;

    private TXCloudVideoView localVideoView;

    private void resetFaceState() {

    }

    /**
     * Reads the current facing from the device manager rather than from the cached flag, so the
     * flag is corrected on each tap; for example, when front is active, switchCamera(false)
     * selects the back camera and later frames are tagged CAMERA_BACK.
     */
    private void onSwitchCameraClick(View v) {
        TXDeviceManager manager = mTRTCCloud.getDeviceManager();
        boolean isFront = manager.isFrontCamera();
        manager.switchCamera(!isFront);
        mIsFrontCamera = !isFront;
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Stops remote views, audio and preview before leaving the room, then detaches the listener
     * and destroys the shared instance; because mTRTCCloud becomes null, a second call from
     * onDestroy after finish does nothing.
     */
    private void destroyRtc() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopAllRemoteView();
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.removeListener(trtcListener);
            if (trtcListener != null) {
                trtcListener = null;
            }
            mTRTCCloud = null;
            // 销毁 TRTCCloud 实例（全局仅需调用一次）
            TRTCCloud.destroySharedInstance();
        }
    }


    /**
     * Binding the data factory to the panel lets the panel edit the beauty settings that
     * onGLContextCreated later binds to the renderer.
     */
    private void initFUModule() {
        // 初始化 FURenderer
        mFURenderer = FURenderer.getInstance();
        FaceUnityView mFaceunityView = findViewById(R.id.fu_view);
        mFaceunityView.setVisibility(View.VISIBLE);
        mFaceUnityDataFactory = new FaceUnityDataFactory(-1);
        mFaceunityView.bindDataFactory(mFaceUnityDataFactory);
    }

    /**
     * Room listener attached in initRoom and removed in destroyRtc; failures are only reported as
     * toasts, and the activity keeps running.
     */
    TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            // result: 返回 <= 0 说明进房失败
            if (result > 0L) {
                return;
            }
            Toast.makeText(getApplicationContext(),
                    "进房失败！", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
            super.onError(errorCode, errorMsg, extraInfo);
            // All three values are joined into one toast so the whole error text is visible to the
            // user.
            String evnetString = "Error Code: " + errorCode + ", Error Message: " + errorMsg + ", extraInfo: " + extraInfo;
            Toast.makeText(getApplicationContext(), evnetString, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            Log.d("EngineEvent", "onUserJoined: " + userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            Log.d("EngineEvent", "onUserOffline: " + userId);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
        }
    };
    /**
     * Registered in onResume and unregistered in onPause and finish, so accelerometer events
     * arrive only while the activity is in the foreground.
     */
    SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float y = event.values[0];
                float x = event.values[1];
                float z = event.values[2];

                if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                    if (Math.abs(x) > Math.abs(y)) {
                    } else {
                    }
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Start time of the frame being processed, written and read only within onProcessVideoFrame.
     */
    long frameStartNanos = 0;

    /**
     * Setup order: the shared instance and listener come first, then render parameters and the
     * texture processing hook, then preview, encoder settings and finally entering the room, whose
     * result arrives in onEnterRoom.
     */
    private void initRoom() {
        // 创建 TRTCCloud 实例（全局仅需创建一次）

        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        // 添加监听
        mTRTCCloud.addListener(trtcListener);

        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        params.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO;
        mTRTCCloud.setLocalRenderParams(params);
        // Asks TRTC to pass each local frame as a 2D texture, which lets FURenderer draw on it
        // directly in the GL context TRTC owns.
        mTRTCCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D,
                TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE,
                new TRTCCloudListener.TRTCVideoFrameListener() {
                    @Override
                    public void onGLContextCreated() {
                        if (mFURenderer != null) {
                            // Binds the factory's beauty data to the renderer in this new GL
                            // context before prepareRenderer runs.
                            mFaceUnityDataFactory.bindCurrentRenderer();
                        }
                        resetFaceState();
                        isReleased = false;

                        mFURenderer.prepareRenderer(new FURendererListener() {
                            @Override
                            public void onPrepare() {
                                // Warp anti-aliasing is turned on only when FUConfig.DEVICE_LEVEL
                                // is above 1.
                                FURenderKit.getInstance().enableWarpAntiAlias(FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION, ((FUConfig.DEVICE_LEVEL > 1)));
                            }

                            @Override
                            public void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
                                runOnUiThread(() -> {
                                    // The tip text depends on which processor reports, and the tip
                                    // shows while status is 0 or below and hides once tracking
                                    // succeeds.
                                    mFaceDetectView.setText(type == FUAIProcessorEnum.FACE_PROCESSOR ? "未检测到人脸" : "未检测到人体");
                                    mFaceDetectView.setVisibility(status > 0 ? View.INVISIBLE : View.VISIBLE);
                                });
                            }

                            @Override
                            public void onFpsChanged(double fps, double callTime) {
                            }

                            @Override
                            public void onRelease() {
                                isReleased = true;
                            }
                        });
                    }

                    @Override
                    public void onGLContextDestory() {
                        // When TRTC tears down its GL context, the renderer is released there, and
                        // its onRelease callback then sets isReleased.
                        mFURenderer.release();
                    }

                    @Override
                    public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
                        // Timing is measured only when a reporter is set, so frames carry no extra
                        // cost otherwise.
                        if (mFrameStatsReporter != null) {
                            frameStartNanos = System.nanoTime();
                        }
                        // The facing is set on every frame so that a camera switch takes effect on
                        // the next frame without restarting the renderer.
                        mFURenderer.setInputInfo(mIsFrontCamera ? CameraFacingEnum.CAMERA_FRONT : CameraFacingEnum.CAMERA_BACK);
                        // The output frame's texture is replaced with the texture FURenderer
                        // draws, using the source size, so TRTC previews and encodes the
                        // beautified image.
                        dstFrame.texture.textureId = mFURenderer.onDrawFrameSingleInput(
                                srcFrame.texture.textureId, srcFrame.width, srcFrame.height);
                        if (mFrameStatsReporter != null) {
                            long frameTime = System.nanoTime() - frameStartNanos;
                            mFrameStatsReporter.reportFrameTime(null, frameTime);
                        }

                        FURenderKit.getInstance().enableWarpAntiAlias(FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION, ((FUConfig.DEVICE_LEVEL > 1)));

                        return 0;
                    }
                });

        // Starts the front camera, which matches the initial value of mIsFrontCamera.
        mTRTCCloud.startLocalPreview(true, localVideoView);

        TRTCCloudDef.TRTCParams params2 = new TRTCCloudDef.TRTCParams();
        params2.sdkAppId = 0; // TRTC SDKAppID
        // The user and room names both come from the user's t_id; for t_id 42, userId is
        // "beauty42" and the room is "beauty_42room".
        params2.userId = "beauty" + AppManager.getInstance().getUserInfo().t_id;
        // The signature is computed from the final userId, so it must follow that assignment.
        params2.userSig = UserSigGenerator.generate(params2.userId);
        params2.strRoomId = "beauty_" + AppManager.getInstance().getUserInfo().t_id + "room";

        // 配置视频编码参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 112;
        encParam.videoBitrate = 1200;
        // Portrait mode makes the encoder use the resolution in its vertical orientation.
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        encParam.videoFps = 25;

        mTRTCCloud.setVideoEncoderParam(encParam);
        mTRTCCloud.enterRoom(params2, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while the preview is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_base);
        // The permission request does not block the initialization that follows, and the granted
        // callback restarts the local preview.
        checkPermission();
        mFaceDetectView = findViewById(R.id.iv_face_detect);

        localVideoView = findViewById(R.id.txcvv_main_local);
        findViewById(R.id.btn_switch_camera).setOnClickListener(this::onSwitchCameraClick);
        findViewById(R.id.btn_close).setOnClickListener(this::onCloseClick);

        // initFUModule must run before initRoom, because the GL callback set up in initRoom calls
        // mFaceUnityDataFactory.
        initFUModule();
        initRoom();

        // The sensor manager is obtained here, and onResume, which runs after onCreate, registers
        // the listener with it.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void finish() {
        super.finish();
        // Skips a second release when onGLContextDestory has already released the renderer.
        if (!isReleased) {
            mFURenderer.release();
        }
        mSensorManager.unregisterListener(sensorListener);
        destroyRtc();

        // When the config flag is set, the default beauty settings and filters are written to disk
        // on exit.
        if (FUConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(new FUDiskFaceBeautyData(), FaceBeautyAndFilterDataFactory.defaultFaceBeauty, FaceBeautySource.buildFilters());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(sensorListener);
    }

    @Override
    protected void onDestroy() {
        destroyRtc();
        super.onDestroy();
    }


    /**
     * Only the camera permission is requested; the rationale strings are shown to the user before
     * the request and after a denial.
     */
    protected void checkPermission() {
        String[] permissions = {
                Manifest.permission.CAMERA,

        };

        PermissionRequest2.getInstance().permissions(permissions).rationale("申请相机权限", "示例应用需要申请相机权限，以便您可以正常使用存储、拍照、相册功能，" +
                "头像上传、拍照、意见建议的图片上传。拒绝或取消授权不影响使用其他服务", "在设置-应用权限中开启相机权限，以正常使用拍照功能", 0).
                callback(new PermissionRequest2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // mTRTCCloud is null before initRoom and after destroyRtc, so nothing is
                        // restarted then; otherwise the preview reopens with the current camera
                        // facing.
                        if (mTRTCCloud != null) {
                            mTRTCCloud.startLocalPreview(mIsFrontCamera, localVideoView);
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
    }


}
