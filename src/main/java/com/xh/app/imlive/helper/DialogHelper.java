package com.xh.app.imlive.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ErWeiBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.ApiUrls;

/**
 * The current user's share link, and the profile dialogs that are open (closed together when a
 * share sheet comes up).
 */
public class DialogHelper {

    private static final Set<Dialog> dialogs = Collections.newSetFromMap(new WeakHashMap<>());
    private static String shareUrl;
    private static int shareUrlUserId;

    /** Keeps the dialog for dismissAll. */
    public static void track(Dialog dialog) {
        dialogs.add(dialog);
    }

    /** Dismisses the kept dialogs of the given context, or all of them for null. */
    public static void dismissAll(Object context) {
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (context == null || belongsTo(dialog.getContext(), context)) {
                dialog.dismiss();
                dialogs.remove(dialog);
            }
        }
    }

    private static boolean belongsTo(Context c, Object target) {
        while (c != null) {
            if (c == target) {
                return true;
            }
            if (!(c instanceof ContextWrapper)) {
                return false;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return false;
    }

    /**
     * The link that shares the app with the current user as inviter. Until the server has given
     * it this asks for it and returns null, saying so with a toast when tell is true.
     */
    public static String getShareUrl(boolean tell) {
        int userId = AppManager.getInstance().getUserInfo().t_id;
        if (!TextUtils.isEmpty(shareUrl) && shareUrlUserId == userId) {
            return shareUrl;
        }
        if (tell) {
            ToastUtil.showToast("正在获取分享链接，请稍后再试");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        OkHttpUtils.post()
                .url(ApiUrls.getShareLinkUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<ErWeiBean<String>>>() {
                    @Override
                    public void onResponse(BaseResponse<ErWeiBean<String>> response, int id) {
                        if (response != null && response.m_istatus == 1 && response.m_object != null) {
                            shareUrl = response.m_object.shareUrl;
                            shareUrlUserId = userId;
                        }
                    }
                });
        return null;
    }
}
