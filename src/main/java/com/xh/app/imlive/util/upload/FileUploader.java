/*
 * Uploads one task's file in two network steps: it checks the local file, asks the server for a
 * remote object name, then hands the file to VideoUploader under that name. startUpload must run
 * first, because it stores the task and callback in fields that every later asynchronous step
 * reads. On success the remote fields are filled and uploaded is set. On failure finish records an
 * error message whose numeric suffix tells which check stopped the upload. In both cases the
 * passed callback runs before the task's own completeCallback.
 */
package com.xh.app.imlive.util.upload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.videoupload.VideoUploadTypes;
import com.xh.app.imlive.videoupload.VideoUploader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import api.ApiUrls;
import v4.Callback;

public class FileUploader {

    /**
     * Task and callback of the current upload, set by startUpload and read by the asynchronous
     * listeners, so one instance serves one upload at a time.
     */
    private UploadTask task;
    private Callback<UploadTask> callback;

    /**
     * 上传
     *
     * @param remoteObject 远程Object
     * @param path         本地文件路径
     */
    private void uploadVideo(final String remoteObject, final String path) {
        VideoUploader videoUploader = new VideoUploader(AppManager.getInstance(), "app_android");
        videoUploader.setListener(new VideoUploadTypes.UploadListener() {
            @Override
            public void onProgress(long bytesUploaded, long totalBytes) {
                // Percent done is computed in long before the cast: 512 of 2048 bytes gives 51200
                // / 2048 = 25.
                task.setProgress((int) (100 * (long) bytesUploaded / totalBytes));
            }

            @Override
            public void onResult(VideoUploadTypes.UploadResult result) {
                // A zero code is success, and only then is the task marked uploaded, which is what
                // UploadQueue checks to decide whether to go on.
                if (result.code == 0) {
                    task.uploaded = true;
                    task.remoteUrl = result.remoteUrl;
                    task.thumbnailUrl = result.thumbnailUrl;
                    task.remoteId = result.remoteId;
                    if (callback != null)
                        callback.execute(task);
                    if (task.completeCallback != null) {
                        task.completeCallback.execute(task);
                    }
                } else {
                    // Any other code fails the task, with the result code appended after a dash.
                    FileUploader.this.finish(AppManager.getInstance().getString(R.string.upload_fail) + "-" + result.code);
                }
            }
        });
        VideoUploadTypes.UploadParams uploadParams = new VideoUploadTypes.UploadParams();
        uploadParams.remoteObject = remoteObject;
        uploadParams.filePath = path;
        // Before upload, thumbnailUrl holds the local thumbnail path; on success it is overwritten
        // with the remote address.
        uploadParams.thumbnailPath = task.thumbnailUrl;
        videoUploader.upload(uploadParams);
    }

    //请求上传文件地址
    private void requestUploadUrl(final String filePath) {
        //获取上传地址
        Map map = new HashMap<>();
        // The only request parameter is the current user's id, sent encrypted as one param value.
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post()
                .url(ApiUrls.uploadUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        finish(AppManager.getInstance().getString(R.string.system_error));
                    }

                    @Override
                    public void onResponse(String ret, int i) {
                        if (!TextUtils.isEmpty(ret)) {
                            JSONObject jbr;
                            try {
                                // A body fastjson cannot parse is treated like a null result and
                                // reported as 1302.
                                jbr = JSON.parseObject(ret);
                            } catch (RuntimeException e) {
                                jbr = null;
                            }
                            if (jbr == null) {
                                finish(AppManager.getInstance().getString(R.string.upload_fail) + "1302");
                                return;
                            }
                            // The server must report m_istatus 1 and a non-empty m_object;
                            // otherwise the upload fails with 1303 for an empty object, 1304 for
                            // any other status, and 1305 for an empty body.
                            if (jbr.getIntValue("m_istatus") == 1) {
                                String remoteObject = jbr.getString("m_object");
                                if (!TextUtils.isEmpty(remoteObject)) {
                                    uploadVideo(remoteObject, filePath);
                                } else {
                                    finish(AppManager.getInstance().getString(R.string.upload_fail) + "1303");
                                }
                            } else {
                                finish(AppManager.getInstance().getString(R.string.upload_fail) + "1304");
                            }
                        } else {
                            finish(AppManager.getInstance().getString(R.string.upload_fail) + "1305");
                        }
                    }
                });
    }

    /**
     * Leaves uploaded false, so callers read errorMessage as the reason; both callbacks run in the
     * same order as on success.
     */
    private void finish(String errorMessage) {
        task.errorMessage = errorMessage;
        if (callback != null)
            callback.execute(task);
        if (task.completeCallback != null)
            task.completeCallback.execute(task);
    }

    public final void upload(UploadTask task) {
        startUpload(task, null);
    }

    public final void startUpload(final UploadTask task, final Callback<UploadTask> callback) {
        this.task = task;
        this.callback = callback;
        try {
            String filePath = task.filePath;
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (!file.exists()) {
                    finish(AppManager.getInstance().getString(R.string.file_not_exist));
                    return;
                }
                // The limit uses binary megabytes: 52428800 bytes is exactly 50 and passes, while
                // one byte more is rejected.
                double size = file.length();
                double sizeMb = size / 1024 / 1024;
                //不允许超过50兆的文件上传
                if (sizeMb > 50) {
                    finish(AppManager.getInstance().getString(R.string.file_too_big));
                    return;
                }
                //移去文件名中的空格
                if (file.getName().contains(" ")) {
                    // The space-free name stays in the same folder, and if renameTo fails the
                    // original path, spaces included, is used. A path with no parent folder makes
                    // getParentFile null, and the exception is caught below as 1302.
                    File ff = new File(file.getParentFile().getPath(), file.getName().replace(" ", ""));
                    if (file.renameTo(ff)) {
                        filePath = ff.getPath();
                    }
                }
                //请求上传文件地址
                requestUploadUrl(filePath);
            } else {
                finish(AppManager.getInstance().getString(R.string.upload_fail) + "1301");
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish(AppManager.getInstance().getString(R.string.upload_fail) + "1302");
        }
    }
}
