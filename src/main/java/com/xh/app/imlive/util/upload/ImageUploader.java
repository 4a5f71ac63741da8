/*
 * Reads the whole image into memory, Base64-encodes it and posts it to the upload endpoint with
 * the file name and the signed-in user's id, passed through ParamEncryptor.encryptParams. An
 * answer with status 1 and an object marks the task uploaded, stores the returned url as both
 * remote url and remote id, and sets progress to 100. Every outcome, an unreadable file included,
 * goes through finish. finish sets errorMessage, which is null on success, then calls the given
 * callback and then the task's completeCallback.
 */
package com.xh.app.imlive.util.upload;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;
import okio.BufferedSource;
import okio.Okio;
import v4.Callback;

/**
 * 上传一张图片：文件内容随登录用户的参数发到服务器的上传接口，成功后 task 得到远程地址。
 */
public class ImageUploader {

    public void upload(final UploadTask task, final Callback<UploadTask> callback) {
        String file;
        // A missing or unreadable file ends here with the file_not_exist text and no network call.
        try (BufferedSource source = Okio.buffer(Okio.source(new File(task.filePath)))) {
            // NO_WRAP keeps the encoded content free of line breaks.
            file = Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            finish(task, callback, AppManager.getInstance().getString(R.string.file_not_exist));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post().url(ApiUrls.uploadFileUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .addParams("name", new File(task.filePath).getName())
                .addParams("file", file)
                .build().execute(new ResponseCallback<BaseResponse<JSONObject>>() {
            @Override
            public void onResponse(BaseResponse<JSONObject> response, int id) {
                if (response != null && response.m_istatus == 1 && response.m_object != null) {
                    task.uploaded = true;
                    // getString gives null when the object has no url key, and the task still
                    // counts as uploaded.
                    task.remoteUrl = response.m_object.getString("url");
                    // 图片以地址为其远程标识
                    task.remoteId = task.remoteUrl;
                    task.setProgress(100);
                    finish(task, callback, null);
                } else {
                    finish(task, callback, AppManager.getInstance().getString(R.string.upload_fail));
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // super.onError logs the failing url before the task is failed.
                super.onError(call, e, id);
                finish(task, callback, AppManager.getInstance().getString(R.string.upload_fail));
            }
        });
    }

    private static void finish(UploadTask task, Callback<UploadTask> callback, String errorMessage) {
        task.errorMessage = errorMessage;
        // Both callbacks are optional; each runs only when set.
        if (callback != null)
            callback.execute(task);
        if (task.completeCallback != null)
            task.completeCallback.execute(task);
    }
}
