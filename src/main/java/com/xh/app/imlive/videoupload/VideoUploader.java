/*
 * Uploads a video, and optionally a cover image, as one form POST and reports progress and outcome
 * on the main thread. upload builds the form from the signature, the tag as source and each file
 * read whole and Base64 encoded. It wraps the form in Counted to count bytes sent and enqueues it.
 * Every outcome (unreadable file, network error or server reply) goes through result, which builds
 * the UploadResult and posts it.
 */
package com.xh.app.imlive.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;

import api.ApiUrls;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 视频上传：视频和封面带着服务器签发的上传签名发到上传接口，进度与结果在主线程回调。
 */
public class VideoUploader {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Every listener call is posted through this handler, so the listener runs on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String tag;
    /**
     * Read on the main thread when each callback runs, so it may be set after upload starts; null
     * drops the callbacks.
     */
    private VideoUploadTypes.UploadListener listener;

    public VideoUploader(Context context, String tag) {
        this.tag = tag;
    }

    public void setListener(VideoUploadTypes.UploadListener listener) {
        this.listener = listener;
    }

    public void upload(VideoUploadTypes.UploadParams params) {
        FormBody.Builder form = new FormBody.Builder()
                .add("signature", params.remoteObject)
                .add("source", tag);
        try {
            // The video goes under the bare fields name and file, the cover under covername and
            // coverfile.
            addFile(form, "", params.filePath);
            if (!TextUtils.isEmpty(params.thumbnailPath)) {
                addFile(form, "cover", params.thumbnailPath);
            }
        } catch (IOException e) {
            // A file that cannot be read ends the upload before any request is made, with code -1.
            result(-1, null);
            return;
        }
        Request request = new Request.Builder().url(ApiUrls.uploadFileUrl()).post(new Counted(form.build())).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result(-1, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    JSONObject answer;
                    try {
                        // A non-2xx reply, or a body that fails to parse, leaves answer null, and
                        // the HTTP code becomes the result code: 500 gives 500, an unparsable 200
                        // gives 200.
                        answer = r.isSuccessful() ? JSON.parseObject(r.body().string()) : null;
                    } catch (RuntimeException e) {
                        answer = null;
                    }
                    if (answer == null) {
                        result(r.code(), null);
                    } else {
                        int status = answer.getIntValue("m_istatus");
                        // Server status 1 becomes 0, status 0 becomes -1 and any other value
                        // passes through, so status 3 gives 3.
                        result(status == 1 ? 0 : status == 0 ? -1 : status, answer.getJSONObject("m_object"));
                    }
                }
            }
        });
    }

    /** The file under the field prefix + "file", its name under prefix + "name". */
    private static void addFile(FormBody.Builder form, String prefix, String path) throws IOException {
        File file = new File(path);
        try (BufferedSource in = Okio.buffer(Okio.source(file))) {
            form.add(prefix + "name", file.getName())
                    .add(prefix + "file", Base64.encodeToString(in.readByteArray(), Base64.NO_WRAP));
        }
    }

    private void result(int code, JSONObject uploaded) {
        VideoUploadTypes.UploadResult result = new VideoUploadTypes.UploadResult();
        // Code 0 without an uploaded object is turned into -1, so the fields below are only read
        // when the object exists.
        result.code = code == 0 && uploaded == null ? -1 : code;
        if (result.code == 0) {
            result.remoteUrl = uploaded.getString("url");
            result.thumbnailUrl = uploaded.getString("coverUrl");
            result.remoteId = uploaded.getString("id");
        }
        main.post(() -> {
            if (listener != null) listener.onResult(result);
        });
    }

    /** The request body, reporting on the main thread how much of it has been sent. */
    private class Counted extends RequestBody {
        private final RequestBody body;

        Counted(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            // A new counting sink for each writeTo, so a body written again counts from 0.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long sent;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent += byteCount;
                    // Copied because sent keeps growing before the posted callback runs.
                    final long done = sent;
                    main.post(() -> {
                        if (listener != null) listener.onProgress(done, total);
                    });
                }
            });
            body.writeTo(counting);
            // Pushes what is still buffered down to the request sink, so it is sent and counted
            // before writeTo returns.
            counting.flush();
        }
    }
}
