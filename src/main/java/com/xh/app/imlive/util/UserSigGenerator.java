package com.xh.app.imlive.util;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a user into an RTC room on the device: the user id, app id, time and validity, with an
 * HMAC-SHA256 of them under the app's secret key, as URL-safe Base64 JSON.
 */
public class UserSigGenerator {

    /** The TRTC app id and secret key; placeholders until the app has its own. */
    private static final int SDK_APP_ID = 0;
    private static final String SECRET_KEY = "YOUR_TRTC_SECRET_KEY";
    private static final long EXPIRE_SECONDS = 7 * 24 * 3600;

    public static String generate(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = "identifier:" + userId + "\nsdkappid:" + SDK_APP_ID + "\ntime:" + time + "\nexpire:" + EXPIRE_SECONDS + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            JSONObject sig = new JSONObject();
            sig.put("identifier", userId);
            sig.put("sdkappid", SDK_APP_ID);
            sig.put("time", time);
            sig.put("expire", EXPIRE_SECONDS);
            sig.put("sig", Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
            return Base64.encodeToString(sig.toJSONString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("UserSig: " + e);
            return "";
        }
    }
}
