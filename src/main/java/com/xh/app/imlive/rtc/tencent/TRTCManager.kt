/*
 * Manages one TRTCCloud for calls and the floating call window shown over other apps. initCloud
 * must run first: it gets the shared cloud, adds the internal RoomEventListener and a caller
 * listener, sets local render and encoder parameters, and sends each local camera texture through
 * BeautyFrameListener to the FaceUnity renderer. createRoom then enters a room on that stored
 * cloud. The window is either an audio square or a portrait video view, built with EasyWindow.
 * updateRemoteView draws the remote stream into the video window, and attachRemoteView moves the
 * stream to a full view and closes the window. smallWindow and remoteView are shared state, and
 * dismissSmallWindow clears them together, including when the room is exited.
 */
package com.xh.app.imlive.rtc.tencent

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.faceunity.core.enumeration.CameraFacingEnum
import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.nama.FURenderer
import com.faceunity.nama.FUConfig
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.listener.FURendererListener
import com.faceunity.nama.repo.FaceBeautySource
import com.hjq.window.draggable.n_2
import com.hjq.window.EasyWindow
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.xh.app.imlive.R

/**
 * The window sizes come from ScreenUtils.getScreenWidth(). For example, at 1080 the audio window
 * is 259 px square (1080 × 0.24), and the video window is 486 px wide (1080 × 0.45) and 864 px
 * high (486 / 0.562 truncated).
 */
object TRTCManager {
    private val TAG = "TRTCManager"

    /**
     * Set only at the end of initCloud. Every use in this object goes through ?., so room and view
     * calls made before then do nothing.
     */
    var cloud: TRTCCloud? = null

    /**
     * Both show methods set this. remoteView is set only by showSmallWindow, so it stays null
     * while the audio window is shown.
     */
    private var smallWindow: EasyWindow<*>? = null
    private var remoteView: TXCloudVideoView? = null
    private var remoteUserEntered = false

    /**
     * These sizes are read once, when the object is first used, so a later change in screen width
     * does not resize windows built afterwards.
     */
    private val audioWindowSize = (ScreenUtils.getScreenWidth() * 0.24).toInt()
    private val smallViewWidth = ScreenUtils.getScreenWidth() * .45
    private val smallViewHeight = smallViewWidth / 0.562
    /**
     * False after a GL context is created, and true once the renderer reports onRelease.
     */
    private var rendererReleased: Boolean = false

    /**
     * Lazy, so every initCloud call adds this same listener object instead of creating a new one.
     */
    val listener: TRTCCloudListener by lazy {
        RoomEventListener()
    }

    private val renderer: FURenderer by lazy {
        FURenderer.getInstance()
    }

    private val dataFactory by lazy {
        FaceUnityDataFactory(-1)
    }

    val cloudInstance: TRTCCloud?
        get() = cloud

    fun showAudioSmallWindow(onClick: Runnable) {
        // Both types are system overlay windows, so Android requires the draw-over-other-apps
        // permission to show them.
        var windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        val view = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.dialog_audio_call_small_window, null, false)
        // Built on the application context, so the window is not tied to any Activity.
        smallWindow = EasyWindow.with(Utils.getApp())
            .setContentView(view)
            .setDraggable(n_2())
            .setWindowSize(audioWindowSize, audioWindowSize)
            .setWindowType(windowType)
            .setOnClickListener { _, _ ->
                Log.d(TAG, "click audio small window")
                // The click only forwards to the caller. The window stays open until
                // dismissSmallWindow is called.
                onClick.run()
            }
        smallWindow?.show()
    }

    fun showSmallWindow(remoteUserId: String?, onClick: Runnable) {
        var windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        val view = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.dialog_call_small_window, null, false)

        // Looked up before the window is shown, so updateRemoteView at the end has a view to
        // render into.
        remoteView = view.findViewById(R.id.tx_remote_view)
        smallWindow = EasyWindow.with(Utils.getApp())
            .setContentView(view)
            .setDraggable(n_2())
            .setWindowSize(smallViewWidth.toInt(), smallViewHeight.toInt())
            .setWindowType(windowType)
            .setOnClickListener { _, _ ->
                Log.d(TAG, "click small window")
                onClick.run()
            }
        smallWindow?.show()

        // Show the remote video picture
        updateRemoteView(remoteUserId)
    }

    /**
     * Clearing remoteView here makes later updateRemoteView calls skip rendering. With no window
     * shown, the ?. makes this only reset the fields.
     */
    fun dismissSmallWindow() {
        smallWindow?.cancel()
        smallWindow = null
        remoteView = null
    }

    fun onPause() {

    }

    /**
     * Registered by initCloud for 2D textures. The calls go from GL context created, to one call
     * per frame, to context destroyed.
     */
    class BeautyFrameListener : TRTCCloudListener.TRTCVideoFrameListener {
        override fun onGLContextCreated() {
            // The data factory is bound and the flag reset before prepareRenderer. The
            // RendererListener passed there applies the anti-alias setting once the renderer is
            // ready.
            TRTCManager.dataFactory.bindCurrentRenderer()
            TRTCManager.rendererReleased = false
            TRTCManager.renderer.prepareRenderer(RendererListener())
        }

        override fun onProcessVideoFrame(srcFrame: TRTCCloudDef.TRTCVideoFrame, dstFrame: TRTCCloudDef.TRTCVideoFrame): Int {
            // A null cloud or device manager gives != false, so that case is treated as the front
            // camera.
            TRTCManager.renderer.setInputInfo(if (TRTCManager.cloud?.deviceManager?.isFrontCamera != false) CameraFacingEnum.CAMERA_FRONT else CameraFacingEnum.CAMERA_BACK)
            // The beauty output texture replaces the frame's texture. The source width and height
            // are passed through unchanged.
            dstFrame.texture.textureId = TRTCManager.renderer.onDrawFrameSingleInput(srcFrame.texture.textureId, srcFrame.width, srcFrame.height)
            // Reapplied on every frame. With DEVICE_LEVEL 1 anti-aliasing is off, and with 2 or
            // more it is on.
            FURenderKit.getInstance().enableWarpAntiAlias(
                FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION,
                FUConfig.DEVICE_LEVEL > 1
            )
            return 0
        }

        override fun onGLContextDestory() {
            TRTCManager.renderer.release()
        }

        internal class RendererListener : FURendererListener {
            override fun onPrepare() {
                FURenderKit.getInstance().enableWarpAntiAlias(
                    FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION, FUConfig.DEVICE_LEVEL > 1
                )
            }

            override fun onTrackStatusChanged(type: FUAIProcessorEnum?, status: Int) {

            }

            override fun onFpsChanged(fps: Double, callTime: Double) {
            }

            override fun onRelease() {
                TRTCManager.rendererReleased = true
            }
        }
    }

    class RoomEventListener : TRTCCloudListener() {
        override fun onEnterRoom(elapsed: Long) {
            Log.d(TAG, "onEnterRoom: $elapsed")
        }

        override fun onExitRoom(reason: Int) {
            Log.d(TAG, "onExitRoom: $reason")
            // Leaving the room also closes any floating window.
            TRTCManager.dismissSmallWindow()
        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            Log.d(TAG, "onUserVideoAvailable: $userId")
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            // The parameter is read into this string before the new local hides it, so the toast
            // holds code, message and extras together.
            val errMsg = "Error Code: $errCode, Error Message: $errMsg, extraInfo: $extraInfo"
            ToastUtils.showLong(errMsg)
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            Log.d(TAG, "onRemoteUserEnterRoom: $userId")
            if (!TRTCManager.remoteUserEntered){
                TRTCManager.remoteUserEntered = true
            }
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            Log.d(TAG, "onRemoteUserLeaveRoom: $userId")
        }

    }

    /**
     * Without initCloud first, cloud is null and enterRoom is never called.
     */
    fun createRoom(userId: String, userSig: String, strRoomId: String) {
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = 0 /* TRTC SDKAppID */
        params.userId = userId
        params.userSig = userSig
        params.strRoomId = strRoomId
        cloud?.enterRoom(params, 0)
    }

    fun initCloud(context: Context, trtcListener: TRTCCloudListener): TRTCCloud {
        //get the only instance of TRTCCloud
        val mTRTCCloud = TRTCCloud.sharedInstance(context)
        //设置 trtc 餐宿回调
        mTRTCCloud.addListener(listener)
        // The internal listener is added before the caller's.
        mTRTCCloud.addListener(trtcListener)
        val localParams = TRTCCloudDef.TRTCRenderParams()
        localParams.fillMode = 0 /* 填充 */
        localParams.mirrorType = 0 /* 镜像类型：前置摄像头镜像，后置摄像头不镜像 */
        //设置本地视频画面属性
        mTRTCCloud.setLocalRenderParams(localParams)
        // The texture format and buffer type hand BeautyFrameListener GL texture ids, which it
        // passes on as textureId.
        mTRTCCloud.setLocalVideoProcessListener(
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D,
            TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE,
            BeautyFrameListener()
        )
        //set encode video param
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = 112
        encParam.videoBitrate = 1200 /* 码率 1.2Mbps */
        encParam.videoResolutionMode = 1
        encParam.videoFps = 25 /* 帧率 25 FPS */
        mTRTCCloud.setVideoEncoderParam(encParam)
        // Stored only after all setup, so the other methods see a fully configured cloud.
        cloud = mTRTCCloud
        return mTRTCCloud
    }

    // Moves the remote video out of the small window into the given view
    fun attachRemoteView(remoteUserId: String?, view: TXCloudVideoView?) {
        // The stream is stopped on the window's view before the window is closed, then restarted
        // on the new view. If the id or the view is null, only the window is closed.
        if (remoteUserId != null && view != null) {
            cloud?.stopRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            dismissSmallWindow()
            cloud?.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view)
            return
        }
        dismissSmallWindow()
    }

    fun updateRemoteView(remoteUserId: String?) {
        if (remoteUserId != null && remoteView != null) {
            // Retargets the running stream without a stop and start. Skipped for the audio window
            // or after a dismiss, since remoteView is null then.
            cloud?.updateRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, remoteView)
        }
    }
}
