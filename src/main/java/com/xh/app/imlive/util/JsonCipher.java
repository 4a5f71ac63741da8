package com.xh.app.imlive.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's encoding of the request field "param": the JSON text, AES/ECB/PKCS5Padding,
 * then Base64 without line breaks. The 16-byte key is a setting (system property imlive.paramKey);
 * the server decodes with the same setting.
 */
public class JsonCipher {

    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    public static final String KEY = System.getProperty("imlive.paramKey", "imlive-param-key");

    public static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
