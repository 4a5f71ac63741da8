/*
 * Help centre: posts an empty encrypted parameter map to the help URL, then fills a list adapter
 * with the returned entries. A failed status shows the server's message instead, and a missing
 * response shows the generic system error.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.HelpCenterAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.HelpCenterBean;
import com.xh.app.imlive.databinding.ActivityHelpCenterLayoutBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

import api.ApiUrls;

/** The help centre: the server's help entries, a tapped title showing its text. */
public class HelpCenterActivity extends BaseActivity {

    private ActivityHelpCenterLayoutBinding mBinding;

    @Override
    protected View getContentView() {
        mBinding = ActivityHelpCenterLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("帮助中心");
        HelpCenterAdapter adapter = new HelpCenterAdapter(this);
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(adapter);
        // The request carries no fields, yet still goes through the same encrypted "param" wrapper
        // as the other requests.
        OkHttpUtils.post().url(ApiUrls.getHelpCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(new HashMap<String, Object>()))
                .build()
                .execute(new ResponseCallback<BaseResponse<List<HelpCenterBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<List<HelpCenterBean>> response, int id) {
                        if (response != null && response.m_istatus == 1) {
                            adapter.setItems(response.m_object);
                        } else {
                            // A null response and a non-success status both end here; only the
                            // latter has a server message to show.
                            ToastUtil.showToast(mContext, response == null ? getString(R.string.system_error) : response.m_strMessage);
                        }
                    }
                });
    }
}
