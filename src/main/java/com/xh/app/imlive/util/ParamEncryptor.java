/*
 * Prepares request parameters for sending: it adds the session token when one exists and the
 * current user id, serializes the map to JSON with fastjson, and encrypts that string with
 * JsonCipher. The caller's map is changed in place, so the added keys remain in it after the call.
 * Any exception yields an empty string instead of a ciphertext.
 */
package com.xh.app.imlive.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.bean.ChatUserInfo;

import java.util.Map;

/**
 * 参数加密可复用工具类
 * 统一处理参数加密逻辑
 */
public class ParamEncryptor {
    
    /**
     * 为请求参数添加token和tokenId并加密
     * @param params 原始参数Map
     * @return 加密后的字符串
     */
    public static String encryptParams(Map params) {
        try {
            if (!TextUtils.isEmpty(AppManager.getInstance().getToken())) {
                params.put("t_token", AppManager.getInstance().getToken());
            }
            params.put("tokenId", getCurrentUserId());
            
            String jsonStr = JSON.toJSONString(params);
            
            return JsonCipher.encrypt(jsonStr);
            
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * 加密失败时记录日志的参数加密方法
     * @param params 原始参数Map
     * @param res 用于日志的标记
     * @return 加密后的字符串
     */
    public static String encryptParamsWithLog(Map<String, Object> params, boolean res) {
        try {
            if (!TextUtils.isEmpty(AppManager.getInstance().getToken())){
                params.put("t_token", AppManager.getInstance().getToken());
            }
            params.put("tokenId", getCurrentUserId());
            
            String paramStr = JSON.toJSONString(params);
            
            return JsonCipher.encrypt(paramStr);
            
        } catch (Exception e) {
            e.printStackTrace();
            // The flag is written to the log only on failure and has no effect on the returned
            // value.
            LogUtil.log("res==: " + res);
            return "";
        }
    }
    
    /**
     * 获取当前用户ID
     * @return 用户ID字符串
     */
    private static String getCurrentUserId() {
        if (AppManager.getInstance() != null){
            ChatUserInfo userInfo = AppManager.getInstance().getUserInfo();
            if(userInfo != null && userInfo.t_id >= 0) {
                return String.valueOf(userInfo.t_id);
            }
        }
        // A missing manager or user, or a negative t_id, falls back to "0"; for example t_id 1234
        // gives "1234" and t_id -1 gives "0".
        return "0";
    }
}
