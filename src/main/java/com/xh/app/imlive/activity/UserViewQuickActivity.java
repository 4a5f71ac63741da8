/*
 * Shows one anchor profile at a time from the server and video-calls whichever anchor is currently
 * held. Each load posts the user's id and the shown anchor's id as one encrypted param. The
 * response replaces the anchor field, which the next load, the chat button and the profile views
 * all read. A failed response keeps the previous anchor and views as they were.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.QuickAnchorBean;
import com.xh.app.imlive.databinding.ActivityUserViewQuickLayoutBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.CallRequest;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * Quick view: one free anchor at a time with her profile; switch to the next one, or video-call
 * the one shown (not one of the same sex).
 */
public class UserViewQuickActivity extends BaseActivity {

    private ActivityUserViewQuickLayoutBinding binding;
    /**
     * Null before the first successful response and after one that carries no anchor; then the
     * chat button does nothing and the next load sends 0.
     */
    private QuickAnchorBean anchor;

    @Override
    protected View getContentView() {
        binding = ActivityUserViewQuickLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        binding.closeIv.setOnClickListener(v -> finish());
        binding.switchIv.setOnClickListener(v -> loadAnchor());
        binding.chatIv.setOnClickListener(v -> {
            // Starts the call only when an anchor is held and isSameSexToast returns false for her
            // t_sex.
            if (anchor != null && !AppManager.getInstance().getUserInfo().isSameSexToast(this, anchor.t_sex)) {
                new CallRequest(this, true, anchor.t_id).startVideoCall();
            }
        });
        loadAnchor();
    }

    /** The next free anchor after the one shown. */
    private void loadAnchor() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        params.put("anchorId", anchor == null ? 0 : anchor.t_id);
        OkHttpUtils.post().url(ApiUrls.quickAnchorUrl())
                .addParams("param", ParamEncryptor.encryptParams(params)).build()
                .execute(new ResponseCallback<BaseResponse<QuickAnchorBean>>() {
                    @Override
                    public void onResponse(BaseResponse<QuickAnchorBean> response, int id) {
                        // A failed status keeps the old anchor and views; once the screen is
                        // finishing, the views are left alone.
                        if (response == null || response.m_istatus != 1 || isFinishing()) {
                            return;
                        }
                        // A success with a null m_object clears the anchor, which shows noAnchorTv
                        // and hides infoRl.
                        anchor = response.m_object;
                        binding.noAnchorTv.setVisibility(anchor == null ? View.VISIBLE : View.GONE);
                        binding.infoRl.setVisibility(anchor == null ? View.GONE : View.VISIBLE);
                        if (anchor != null) {
                            binding.nickTv.setText(anchor.t_nickName);
                            binding.ageTv.setText(String.valueOf(anchor.t_age));
                            binding.cityTv.setText(anchor.t_city);
                            binding.signTv.setText(anchor.t_autograph);
                            // The shown ID is t_id plus 10000, so t_id 25 reads "ID:10025".
                            binding.idTv.setText("ID:" + (anchor.t_id + 10000));
                            ImageLoader.loadAvatar(UserViewQuickActivity.this, anchor.t_handImg, binding.headIv);
                        }
                    }
                });
    }
}
