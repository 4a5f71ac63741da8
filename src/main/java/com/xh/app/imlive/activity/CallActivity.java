package com.xh.app.imlive.activity;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.tencent.trtc.TRTCCloudListener;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * Base of the call screens (extras room_id, actor_id = the other user, from_type 0 caller /
 * 1 answerer): asks the server for the call's state every few seconds, which also charges its
 * minutes, shows it through onState, and leaves when the call has ended or is hung up.
 */
public abstract class CallActivity extends BaseActivity {

    static final int STATE_TALKING = 1;
    static final int STATE_ENDED = 2;
    private static final long POLL_MILLIS = 3000;
    /** The screens' own room listener: the call's state comes from the server, so it takes no events. */
    static final TRTCCloudListener ROOM_EVENTS = new TRTCCloudListener() {
    };

    protected int roomId;
    protected int otherId;
    protected int selfId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::requestState;

    @Override
    protected void onContentAdded() {
        needHeader(false);
        roomId = getIntent().getIntExtra("room_id", 0);
        otherId = getIntent().getIntExtra("actor_id", 0);
        selfId = AppManager.getInstance().getUserInfo().t_id;
        requestState();
    }

    /** The call as the server sees it: state, minutes, price, payerId, gold, t_nickName, t_handImg. */
    protected abstract void onState(JSONObject state);

    protected void post(String url, ResponseCallback<BaseResponse<JSONObject>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", selfId);
        params.put("roomId", roomId);
        OkHttpUtils.post().url(url).addParams("param", ParamEncryptor.encryptParams(params)).build().execute(callback);
    }

    private void requestState() {
        post(ApiUrls.callStateUrl(), new ResponseCallback<BaseResponse<JSONObject>>() {
            @Override
            public void onResponse(BaseResponse<JSONObject> response, int id) {
                if (!isFinishing()) {
                    show(response);
                    handler.postDelayed(poll, POLL_MILLIS);
                }
            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (!isFinishing()) {
                    handler.postDelayed(poll, POLL_MILLIS);
                }
            }
        });
    }

    /** Shows the state; an ended or unknown call closes the screen with the server's word. */
    private void show(BaseResponse<JSONObject> response) {
        if (response == null || response.m_istatus != 1 || response.m_object == null || response.m_object.getIntValue("state") == STATE_ENDED) {
            if (response != null && response.m_strMessage != null) {
                ToastUtil.showToast(this, response.m_strMessage);
            }
            finish();
            return;
        }
        onState(response.m_object);
    }

    protected void hangUp() {
        handler.removeCallbacks(poll);
        post(ApiUrls.hangUpUrl(), new ResponseCallback<BaseResponse<JSONObject>>() {
            @Override
            public void onResponse(BaseResponse<JSONObject> response, int id) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(poll);
        super.onDestroy();
    }
}
