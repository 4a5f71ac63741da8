/*
 * Loads the user's blocking switches from the user-center endpoint and shows them as the selected
 * state of two toggle views, one for the floating window and one for the ranking. Tapping a toggle
 * posts the opposite state, with the view's tag as chatType, to the switch-setting endpoint. The
 * view flips only after the server answers with status 1. onResume calls getInfo and then
 * refreshUser. Because the request is asynchronous, that first refreshUser usually runs before the
 * data arrives and only wires the listeners. The response then calls refreshUser again to set the
 * selection.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.UserCenterBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

public class PrivilegeSettingsActivity extends BaseActivity {
    /**
     * Holds the last user-center data fetched by getInfo and stays null until the first response
     * with status 1.
     */
    private UserCenterBean userCenterBean;


    private void getInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils
                .post()
                .url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build().execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {
            @Override
            public void onResponse(BaseResponse<UserCenterBean> response, int i) {
                // A null response or any status other than 1 leaves the field and the views
                // unchanged.
                if (response != null && response.m_istatus == 1) {
                    userCenterBean = response.m_object;//获取屏蔽设置
                    refreshUser();
                }
            }
        });

    }


    /**
     * Can run repeatedly: each call resets the tags and replaces both listeners, and changes
     * selection only once userCenterBean is loaded.
     */
    private void refreshUser() {
        final View disableFloat = findViewById(R.id.disable_slide_iv);
        final View disableRank = findViewById(R.id.disable_rank_iv);
        if (userCenterBean != null) {
            disableFloat.setSelected(userCenterBean.t_float_switch == 1);
            disableRank.setSelected(userCenterBean.t_rank_switch == 1);
        }
        // The tag is sent as chatType: 5 for the floating window, 4 for the ranking.
        disableFloat.setTag(5);  //屏蔽飘窗
        disableRank.setTag(4);   //屏蔽榜单
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                int position = Integer.parseInt(v.getTag().toString());
                // The requested state is the opposite of the shown one: a selected view sends 0 to
                // turn blocking off, an unselected one sends 1.
                final int status = v.isSelected() ? 0 : 1;

                Map<String, Object> param = new HashMap<>();
                param.put("userId", mContext.getUserIdString()); //用户ID
                param.put("chatType", position);     //屏蔽类型ID
                param.put("switchType", status);      //屏蔽状态 0否 1是
                OkHttpUtils
                        .post()
                        .url(ApiUrls.getSwitchSettingUrl())
                        .addParams("param", ParamEncryptor.encryptParams(param))
                        .build().execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mContext.dismissLoadingDialog();
                    }
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        if (response != null) {
                            if (response.m_istatus == 1) {
                                // The toggle changes only on success, so a request with another
                                // status keeps its previous state and shows the server message
                                // instead.
                                v.setSelected(status == 1);
                                if (v.getId() == R.id.disable_slide_iv) {
                                    ToastUtil.showToast(PrivilegeSettingsActivity.this, v.isSelected() ? "已开启屏蔽飘窗" : "已关闭屏蔽飘窗");
                                } else if (v.getId() == R.id.disable_rank_iv) {
                                    ToastUtil.showToast(PrivilegeSettingsActivity.this, v.isSelected() ? "已开启屏蔽榜单" : "已关闭屏蔽榜单");
                                }
                            } else {
                                ToastUtil.showToast(mContext, response.m_strMessage);
                            }
                        }
                    }
                });
            }
        };
        disableFloat.setOnClickListener(listener);
        disableRank.setOnClickListener(listener);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_privilege_settings);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.privlege);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getInfo's response arrives later and calls refreshUser again. This immediate call wires
        // the click listeners even if the fetch fails.
        getInfo();
        refreshUser();
    }


}
