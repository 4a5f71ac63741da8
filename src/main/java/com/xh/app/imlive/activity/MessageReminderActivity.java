/*
 * Shows the signed-in user's on/off setting switches. On start it fetches the user's record from
 * the server. On a successful reply it sets each switch's selected state from the matching field
 * and attaches one shared click handler. A click asks the server for the opposite state, using
 * that switch's code, and changes the view only after the server confirms.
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

public class MessageReminderActivity extends BaseActivity {
    /**
     * Holds the record from the last successful fetch and stays null until then. refreshSwitch
     * reads it without a null check, so it runs only after this is set.
     */
    private UserCenterBean userCenterBean;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_message_reminder);
    }

    @Override
    protected void onContentAdded() {
        setTitle("权限管理");
        getInfo();
    }

    /**
     * Sends the user's t_id to the user-center endpoint, encrypted by ParamEncryptor into one
     * "param" field. A null reply, a status other than 1, or a null object leaves every switch at
     * its layout default.
     */
    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post()
                .url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {
                    @Override
                    public void onResponse(BaseResponse<UserCenterBean> response, int id) {
                        if (response != null && response.m_istatus == 1) {
                            userCenterBean = response.m_object;
                            if (userCenterBean != null) {
                                refreshSwitch();
                            }
                        }
                    }
                });
    }

    private void refreshSwitch() {
        final View video_chat_iv = findViewById(R.id.video_chat_iv);
        final View im_chat_iv = findViewById(R.id.im_chat_iv);
        View private_msg_iv = findViewById(R.id.private_msg_iv);
        final View disable_slide_iv = findViewById(R.id.disable_slide_iv);
        View disable_rank_iv = findViewById(R.id.disable_rank_iv);
        View disable_cp_iv = findViewById(R.id.disable_cp_iv);
        View position_iv = findViewById(R.id.position_iv);
        View gold_iv = findViewById(R.id.gold_iv);

        // Only the value 1 shows a switch as on. A field holding 0 or any other value shows it
        // off.
        video_chat_iv.setSelected(userCenterBean.t_is_not_disturb == 1);
        im_chat_iv.setSelected(userCenterBean.t_voice_switch == 1);
        private_msg_iv.setSelected(userCenterBean.t_text_switch == 1);
        disable_slide_iv.setSelected(userCenterBean.t_float_switch == 1);
        disable_rank_iv.setSelected(userCenterBean.t_rank_switch == 1);
        position_iv.setSelected(userCenterBean.t_location_switch == 1);
        gold_iv.setSelected(userCenterBean.t_gold_switch == 1);
        disable_cp_iv.setSelected(userCenterBean.t_intimacy_rank_switch == 1);

        // Listeners are attached only once; the tag marks that setup is done
        if (video_chat_iv.getTag() != null) return;

        // Each tag is the chatType sent to the server for that switch
        video_chat_iv.setTag(1);
        im_chat_iv.setTag(2);
        private_msg_iv.setTag(3);
        // The codes do not follow view order: the slide switch is 5 and the rank switch is 4. No
        // switch here uses 6.
        disable_slide_iv.setTag(5);
        disable_rank_iv.setTag(4);
        disable_cp_iv.setTag(7);
        position_iv.setTag(8);
        gold_iv.setTag(9);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The tags were stored as Integer, so toString followed by parseInt gives back the
                // code. For example, clicking gold_iv gives 9.
                int chatType = Integer.parseInt(v.getTag().toString());
                // Asks for the opposite of what is shown: a selected switch sends 0 and an
                // unselected one sends 1.
                final int switchType = v.isSelected() ? 0 : 1;
                Map<String, Object> map = new HashMap<>();
                map.put("userId", mContext.getUserIdString());
                map.put("chatType", chatType);
                map.put("switchType", switchType);
                OkHttpUtils.post()
                        .url(ApiUrls.getSwitchSettingUrl())
                        .addParams("param", ParamEncryptor.encryptParams(map))
                        .build()
                        .execute(new ResponseCallback<BaseResponse<String>>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // A network error only dismisses the loading dialog, and the
                                // switch keeps its current state.
                                mContext.dismissLoadingDialog();
                            }

                            @Override
                            public void onResponse(BaseResponse response, int id) {
                                if (response != null) {
                                    if (response.m_istatus == 1) {
                                        // The view changes only on status 1. A rejected request
                                        // keeps the old state and shows the server's message in a
                                        // toast.
                                        v.setSelected(switchType == 1);
                                    } else {
                                        ToastUtil.showToast(mContext, response.m_strMessage);
                                    }
                                }
                            }
                        });
            }
        };
        // One listener serves all eight views, and the clicked view's tag chooses which setting is
        // changed.
        video_chat_iv.setOnClickListener(clickListener);
        im_chat_iv.setOnClickListener(clickListener);
        disable_slide_iv.setOnClickListener(clickListener);
        disable_rank_iv.setOnClickListener(clickListener);
        disable_cp_iv.setOnClickListener(clickListener);
        private_msg_iv.setOnClickListener(clickListener);
        position_iv.setOnClickListener(clickListener);
        gold_iv.setOnClickListener(clickListener);
    }
}
