/*
 * Hands the recording to a camera app through ACTION_VIDEO_CAPTURE, which writes into a new cache
 * file. When the capture returns, a cover image is extracted from that file and both paths go back
 * to the caller. The video field links record and onActivityResult, so the result is checked
 * against the file chosen last.
 */
package com.xh.app.imlive.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.VideoCoverExtractor;

import java.io.File;

/**
 * 录制认证视频。录像由设备的相机应用完成（点击画面开始）；录好后以结果码 102 带回视频路径
 * "videoUrl" 和第一帧图片 "imagePath"。
 */
public class VideoRecordActivity extends BaseActivity {

    /** The request code that AnchorAuthenticationActivity answers. */
    public static final int REQUEST_CODE = 1010;
    public static final int RESULT_RECORDED = 102;
    /**
     * Used only for the camera app's result; callers reach this screen with REQUEST_CODE.
     */
    private static final int REQUEST_CAPTURE = 1;

    private File video;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, VideoRecordActivity.class), REQUEST_CODE);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_camera_apply_video);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.record_video);
        findViewById(R.id.jcameraview).setOnClickListener(v -> record());
    }

    private void record() {
        // A timestamped name gives each tap its own file rather than overwriting an earlier one.
        video = new File(getCacheDir(), "verify_" + System.currentTimeMillis() + ".mp4");
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(this, video));
        // Lets the camera app write into the content uri handed over as EXTRA_OUTPUT.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(this, R.string.no_camera);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled capture, and a file the camera app never wrote.
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || video == null || !video.exists()) {
            return;
        }
        new VideoCoverExtractor(video.getPath()) {
            @Override
            public void onCoverExtracted(File cover) {
                super.onCoverExtracted(cover);
                // A failed extraction keeps the screen open so the user can record again.
                if (!success) {
                    ToastUtil.showToast(getApplicationContext(), "视频文件读取失败，请重新录制");
                    return;
                }
                setResult(RESULT_RECORDED, new Intent().putExtra("imagePath", cover.getPath()).putExtra("videoUrl", video.getPath()));
                finish();
            }
        }.start();
    }
}
