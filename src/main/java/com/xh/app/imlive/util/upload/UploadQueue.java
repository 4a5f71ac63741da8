/*
 * Routes upload tasks to an uploader and runs lists of them one after another, optionally after
 * asking for read permission. Videos go to FileUploader and other tasks to ImageUploader, each
 * with a completion callback. A list is uploaded through one callback that, after each finished
 * task, starts the next task not yet marked uploaded. Tasks therefore run strictly in order, with
 * only one in flight.
 */
package com.xh.app.imlive.util.upload;

import android.os.Build;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.permission.PermissionRequester;

import java.util.List;
import v4.Callback;

/**
 * 上传工具集合
 */
public class UploadQueue {

    /**
     * 开始上传
     *
     * @param task             上传任务
     * @param completeCallback 完成回调
     */
    static void startUpload(UploadTask task, final Callback<UploadTask> completeCallback) {
        dispatchUpload(task, completeCallback);
    }

    /**
     * 顺序开始上传
     *
     * @param tasks            上传任务列表
     * @param completeCallback 回调
     */
    static void uploadAll(List<UploadTask> tasks, final Callback<Boolean> completeCallback) {
        uploadSequentially(tasks, completeCallback);
    }

    /**
     * A new uploader per task keeps each one's stored task and callback separate.
     */
    private static void dispatchUpload(UploadTask task, Callback<UploadTask> callback) {
        if (task.isVideo) {
            FileUploader uploader = new FileUploader();
            uploader.startUpload(task, callback);
        } else {
            //上传图片
            ImageUploader uploader = new ImageUploader();
            uploader.upload(task, callback);
        }
    }

    /**
     * 申请权限后，上传
     */
    public static void checkPermissionAndUpload(final List<UploadTask> tasks, final Callback<Boolean> completeCallback) {
        PermissionRequester.requestPermissions(AppManager.getInstance(), new PermissionRequester.PermissionCallback() {
            @Override
            public void onDenied() {
                // On denial nothing is uploaded: a toast, and completeCallback gets false.
                ToastUtil.showToast("没有文件读写权限，无法上传");
                if (completeCallback != null) {
                    completeCallback.execute(false);
                }
            }

            @Override
            public void onGranted() {
                uploadAll(tasks, completeCallback);
            }
        }, Build.VERSION.SDK_INT >= 33 ? PermissionRequester.MEDIA_READ_PERMISSIONS : PermissionRequester.READ_STORAGE_PERMISSIONS);
    }

    /**
     * 顺序上传
     *
     * @param completeCallback 完成回调，参数为是否全部上传成功
     */
    private static void uploadSequentially(final List<UploadTask> tasks, final Callback<Boolean> completeCallback) {
        // A null or empty list starts nothing and never calls completeCallback.
        if (tasks != null && tasks.size() > 0) {
            dispatchUpload(tasks.get(0), new Callback<UploadTask>() {

                public void execute(UploadTask task) {
                    // The first failure ends the run with false, and later tasks are not started.
                    if (!task.uploaded) {
                        if (completeCallback != null) {
                            completeCallback.execute(false);
                        }
                    } else {
                        // For tasks A, B, C: when A finishes, the scan finds B and starts it with
                        // this same callback, then C, and when the scan finds none left the result
                        // is true.
                        for (UploadTask uploadTask : tasks) {
                            if (!uploadTask.uploaded) {
                                startUpload(uploadTask, this);
                                return;
                            }
                        }
                        if (completeCallback != null) {
                            completeCallback.execute(true);
                        }
                    }
                }
            });
        }
    }
}
