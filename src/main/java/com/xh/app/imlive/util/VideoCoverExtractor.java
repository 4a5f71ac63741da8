/*
 * Each start() runs a new background thread that reads the frame at time zero, writes it as JPEG
 * at quality 85 into a timestamped cache file, and then posts onCoverExtracted to the main thread.
 * success is set before the post, so an override reads its final value. The file is opened before
 * the video is read, so it usually exists and is passed on even when extraction fails.
 */
package com.xh.app.imlive.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.xh.app.imlive.base.AppManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 取视频的第一帧作封面：start() 在后台线程把它存成 JPEG，然后在主线程调用 onCoverExtracted；
 * success 表示是否取到了。
 */
public class VideoCoverExtractor {

    private final String videoPath;
    protected boolean success;

    public VideoCoverExtractor(String videoPath) {
        this.videoPath = videoPath;
    }

    public void start() {
        new Thread(() -> {
            File cover = new File(AppManager.getInstance().getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try (FileOutputStream out = new FileOutputStream(cover)) {
                retriever.setDataSource(videoPath);
                Bitmap frame = retriever.getFrameAtTime(0);
                // False when no frame is found or compression fails.
                success = frame != null && frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Exception e) {
                LogUtil.e("VideoCoverExtractor: " + e);
                success = false;
            } finally {
                // The retriever is released in finally, so it is freed on failure too; exceptions
                // from release are ignored.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> onCoverExtracted(cover));
        }).start();
    }

    /** The cover file; read success to know whether it was written. */
    public void onCoverExtracted(File cover) {
    }
}
