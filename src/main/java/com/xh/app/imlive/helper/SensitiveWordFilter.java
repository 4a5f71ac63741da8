/*
 * Masks banned words in text with asterisks. The word list is one "|"-separated string, held in
 * memory and backed by UserHelper storage, and fetchWords refreshes it from the server. getWords
 * reads memory first and storage second. filterText splits the list and replaces every occurrence
 * of each word with one "*" per character.
 */
package com.xh.app.imlive.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * desc   : 敏感词汇过滤器
 */
public class SensitiveWordFilter {

    @SuppressLint("StaticFieldLeak")
    private static SensitiveWordFilter instance;
    private String words;

    /**
     * Created lazily. The null check is repeated under the class lock because another thread may
     * have created the instance while this one waited.
     */
    public static SensitiveWordFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordFilter.class) {
                if (instance == null) {
                    instance = new SensitiveWordFilter();
                }
            }
        }
        return instance;
    }

    public String getWords(Context context) {
        if (!TextUtils.isEmpty(words)) {
            return words;
        }
        // A non-empty stored value is cached. An empty one is returned without caching, so storage
        // is read again on the next call.
        String stored = UserHelper.getFilterWords(context);
        if (!TextUtils.isEmpty(stored)) {
            words = stored;
        }
        return stored;
    }

    public void saveWords(Context context, String words) {
        // Memory and storage are updated together, so getWords returns the new list from either
        // one.
        this.words = words;
        UserHelper.saveFilterWords(context, words);
    }

    /**
     * 过滤字符串
     */
    public String filterText(Context context, String str) {
        long time = System.currentTimeMillis();
        String words = getWords(context);
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(words)) {
            // split takes a regex, so the bar is escaped: "ab|cd" gives "ab" and "cd". An empty
            // piece, as in "a||b", changes nothing because its mask is also empty.
            String[] wordArr = words.split("\\|");
            if (wordArr.length > 0) {
                for (String ws : wordArr) {
                    // Words are applied in list order to the already-masked text. With "abc|bcd"
                    // and the input "abcd", the first word gives "***d", so "bcd" no longer
                    // matches.
                    if (str.contains(ws)) {
                        StringBuilder newWords = new StringBuilder();
                        // The mask keeps the word's length, so "bad" becomes "***".
                        for (int i = 0; i < ws.length(); i++) {
                            newWords.append("*");
                        }
                        str = str.replace(ws, newWords.toString());
                    }
                }
            }
        }
        // The elapsed milliseconds are passed to LogUtil.e on every call, including when nothing
        // was filtered.
        LogUtil.e("耗时: " + (System.currentTimeMillis() - time));
        return str;
    }

    public final void fetchWords() {
        Map<String, Object> params = new HashMap<>();
        // Reads t_id from the current user info, so that info must be set before this is called.
        // The id is the only parameter and is sent encrypted in the single "param" field.
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post().url(ApiUrls.getFilterWordsUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        // The whole response is converted to JSON for the log before any check.
                        LogUtil.e("IM过滤词: " + JSON.toJSONString(response));
                        if (response != null && response.m_istatus == 1) {
                            String words = response.m_object;
                            // The list is saved only when the status is 1 and the text is not
                            // empty. Saving goes through the singleton with the application
                            // context.
                            if (!TextUtils.isEmpty(words)) {
                                getInstance().saveWords(AppManager.getInstance(), words);
                            }
                        }
                    }
                });
    }
}
