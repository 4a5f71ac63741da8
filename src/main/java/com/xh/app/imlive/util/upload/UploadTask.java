/*
 * Holds one upload's input (local path, video flag, tag), its results (remote url, id, thumbnail,
 * error message, uploaded flag) and the callbacks an uploader calls as it goes.
 */
package com.xh.app.imlive.util.upload;

import android.text.TextUtils;

import v4.Callback;

/**
 * 上传任务
 */
public class UploadTask {

    /**
     * 上传是否成功
     */
    protected boolean uploaded = false;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 是否是视频
     */
    public boolean isVideo;

    /**
     * 远程地址
     */
    public String remoteUrl;
    /**
     * 远程Id
     */
    public String remoteId;
    /**
     * 缩略图地址
     */
    public String thumbnailUrl;

    /**
     * 错误信息
     */
    public String errorMessage;

    /**
     * 进度
     */
    private int progress;

    public Object tag;

    /**
     * 上传进度变化回调
     */
    Callback<Integer> progressCallback;

    /**
     * 完成回调
     */
    Callback<UploadTask> completeCallback;

    /**
     * Returns this so a tag can be set while building the task.
     */
    public UploadTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public UploadTask() {
    }

    public UploadTask(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public UploadTask(boolean isVideo, String filePath) {
        this.isVideo = isVideo;
        this.filePath = filePath;
    }

    public final boolean hasFilePath() {
        return !TextUtils.isEmpty(filePath);
    }

    /**
     * FileUploader sets this on success; after a failure it stays false and errorMessage holds the
     * reason.
     */
    public final boolean isUploaded() {
        return uploaded;
    }

    public void setCompleteCallback(Callback<UploadTask> completeCallback) {
        this.completeCallback = completeCallback;
    }

    public final void setProgress(int progress) {
        // The callback fires only on a change, so repeated reports of 25 percent call it once.
        if (this.progress != progress) {
            this.progress = progress;
            if (progressCallback != null)
                this.progressCallback.execute(progress);
        }
    }

    public final void setProgressCallback(Callback<Integer> progressCallback) {
        this.progressCallback = progressCallback;
    }
}
