/*
 * Stand-in for Tencent COS's CosXmlService, whose cloud storage can't be reached here. It sends
 * each file to the storage host it is given (the server stand-in's "cos/put") and reports the URL
 * that the host gives back for it.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

public class CosXmlService {

    private final String host;

    /** host: the storage address, ending in "/", to which "put" is added. */
    public CosXmlService(Context context, String host) {
        this.host = host;
    }

    /** Uploads on a worker thread and tells the listener there, as the real client does. */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                byte[] data = Files.readAllBytes(new File(request.srcPath).toPath());
                String form = "bucket=" + URLEncoder.encode(request.bucket, "UTF-8")
                        + "&key=" + URLEncoder.encode(request.cosPath, "UTF-8")
                        + "&data=" + URLEncoder.encode(Base64.getEncoder().encodeToString(data), "UTF-8");
                HttpURLConnection connection = (HttpURLConnection) new URL(host + "put").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new CosXmlServiceException("upload refused: " + connection.getResponseCode());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                if (request.progressListener != null) {
                    request.progressListener.onProgress(data.length, data.length);
                }
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = body.toString("UTF-8");
                listener.onSuccess(request, result);
            } catch (CosXmlServiceException e) {
                listener.onFail(request, null, e);
            } catch (Exception e) {
                listener.onFail(request, new CosXmlClientException(e.toString()), null);
            }
        }).start();
    }
}
