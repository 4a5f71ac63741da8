/*
 * Sends a report about another user and closes once the server accepts it. The reporter's ID comes
 * from AppManager, and the reason and a phone number are typed in. Both go into an encrypted
 * "param". The submit button stays disabled while the request is running.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.databinding.ActivityReportBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * Reports the user given by the "actor_id" extra with the reason typed in; closes once the server
 * has taken the report.
 */
public class ReportActivity extends BaseActivity {

    private ActivityReportBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("举报");
        binding.saveTv.setOnClickListener(v -> report());
    }

    private void report() {
        Map<String, Object> map = new HashMap<>();
        // The reporter is the signed-in user held by AppManager.
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        // The reported user comes from the "actor_id" extra, which is 0 when the extra is missing.
        map.put("coverUserId", getIntent().getIntExtra("actor_id", 0));
        // Neither field is checked here. The server's reply message is what tells the user about a
        // problem.
        map.put("content", binding.etContent.getText().toString().trim());
        map.put("phone", binding.phoneEt.getText().toString().trim());
        // Disabled until a reply or an error arrives, so repeated taps can't send duplicate
        // reports. Both paths re-enable it.
        binding.saveTv.setEnabled(false);
        OkHttpUtils.post()
                .url(ApiUrls.getReportUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        binding.saveTv.setEnabled(true);
                        if (response == null) {
                            ToastUtil.showToast(R.string.system_error);
                            return;
                        }
                        // The server's message is shown on success and on failure. Only status 1
                        // closes the screen.
                        ToastUtil.showToast(response.m_strMessage);
                        if (response.m_istatus == 1) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        binding.saveTv.setEnabled(true);
                        ToastUtil.showToast(R.string.system_error);
                    }
                });
    }
}
