/*
 * Asks the server for the current user's open guild invitation and shows a dialog only when the
 * reply has status 1 and carries an invitation. That dialog names the inviting admin and the
 * guild. Because the constructor is private and only the static show calls it, every dialog holds
 * a non-null invitation taken from that reply. Accepting or rejecting posts the guild id with 1 or
 * 0 to the join endpoint, shows the server's message if it has one, and then dismisses. The close
 * icon dismisses without contacting the server.
 */
package com.xh.app.imlive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CompanyInviteBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * A guild's invitation to join it: loads the user's open invitation and, when there is one, asks
 * whether to accept it.
 */
public class GuildApplyDialog extends Dialog {

    /**
     * Set once by the constructor and read by onCreate and answer; it is non-null because show
     * checks the reply before building the dialog.
     */
    private final CompanyInviteBean invite;

    /**
     * Private, so a dialog can only come from show, after the invitation has been checked.
     */
    private GuildApplyDialog(@NonNull Activity activity, CompanyInviteBean invite) {
        super(activity, R.style.DialogStyle_Dark_Background);
        this.invite = invite;
    }

    /** Shows the user's open invitation, if any, over the activity. */
    public static void show(Activity activity) {
        OkHttpUtils.post().url(ApiUrls.getGuildInviteUrl())
                .addParams("param", ParamEncryptor.encryptParams(new HashMap<String, Object>()))
                .build()
                .execute(new ResponseCallback<BaseResponse<CompanyInviteBean>>() {
                    @Override
                    public void onResponse(BaseResponse<CompanyInviteBean> response, int id) {
                        // The reply arrives asynchronously, so the activity may be finishing by
                        // then; in that case nothing is shown.
                        if (!activity.isFinishing() && response != null && response.m_istatus == 1 && response.m_object != null) {
                            new GuildApplyDialog(activity, response.m_object).show();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_join_company_layout);
        ((TextView) findViewById(R.id.des_tv)).setText(String.format("%s邀请您加入公会「%s」", invite.t_admin_name, invite.t_guild_name));
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.accept_tv).setOnClickListener(v -> answer(1));
        findViewById(R.id.reject_tv).setOnClickListener(v -> answer(0));
    }

    /**
     * accept is 1 for the accept button and 0 for the reject button, and is sent as "isAccept"
     * beside the invitation's id.
     */
    private void answer(int accept) {
        Map<String, Object> param = new HashMap<>();
        param.put("guildId", invite.t_id);
        param.put("isAccept", accept);
        OkHttpUtils.post().url(ApiUrls.getJoinGuildUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        // The toast appears only when the reply has a non-empty message, whatever
                        // its status.
                        if (response != null && !TextUtils.isEmpty(response.m_strMessage)) {
                            ToastUtil.showToast(getContext(), response.m_strMessage);
                        }
                        // Runs for every reply, including null or non-success ones, so the dialog
                        // closes after any answer comes back.
                        dismiss();
                    }
                });
    }
}
