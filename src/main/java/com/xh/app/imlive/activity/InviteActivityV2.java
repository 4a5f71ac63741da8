/*
 * Builds the invite-friends screen: it inflates a view binding, wires the back, share, rules,
 * recharge and VIP buttons, and shows the user's invite code. On start it asks the server for the
 * award rules, which are stored in a field that the rules popup reads when tapped. It also asks
 * for the share link that the share options use.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.InviteRewardBean;
import com.xh.app.imlive.databinding.ActivityInviteLayoutV2Binding;
import com.xh.app.imlive.dialog.ShareDialog;
import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 邀请好友
 */

public class InviteActivityV2 extends BaseActivity {
    /**
     * Stays empty until the award request succeeds, so tapping the rules before then opens a popup
     * with no text.
     */
    private String inviteRules = "";
    private ActivityInviteLayoutV2Binding binding;

    @Override
    protected View getContentView() {
        // onContentAdded dereferences binding, so it depends on this having run first.
        binding = ActivityInviteLayoutV2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // 分享
        binding.ivShare.setOnClickListener(view -> {
           new ShareDialog(mContext, Arrays.asList(new ShareDialog.ShareItem(R.drawable.share_we_chat, "微信好友", new unifysharer.WeChatFriendShare()),
                   new ShareDialog.ShareItem(R.drawable.share_we_circle, "微信朋友圈", new unifysharer.WeChatMomentsShare()),
                   new ShareDialog.ShareItem(R.drawable.share_poster, "分享海报", new unifysharer.PosterShare()),
                   new ShareDialog.ShareItem(R.drawable.share_copy, "复制链接", new unifysharer.CopyLinkShare())
           )).show();
        });
        // inviteRules is read at tap time, so the popup shows whatever the latest successful
        // response stored.
        binding.tvRule.setOnClickListener(view -> new com.lxj.xpopup.XPopup.Builder(this).asConfirm("邀请规则", inviteRules, null).show());
        binding.ivRecharge.setOnClickListener(view -> startActivity(new Intent(this, InviteRechargeDetailActivityV2.class)));
        binding.ivVip.setOnClickListener(view -> startActivity(new Intent(this, InviteVipDetailActivityV2.class)));

        getSpreadAward();
        // The shares read the link that this asks the server for.
        DialogHelper.getShareUrl(false);
        // If t_id is numeric, 10000 is added before the empty string turns the sum into text, so
        // an id of 5 shows "10005".
        binding.tvCode.setText(AppManager.getInstance().getUserInfo().t_id + 10000 + "");
    }

    private void getSpreadAward() {
        Map map = new HashMap<>();
        // The user id is not sent as its own form field but encrypted into the single "param"
        // value.
        map.put("userId", getUserIdString());
        OkHttpUtils.post().url(api.ApiUrls.spreadAwardUrl()).addParams("param", ParamEncryptor.encryptParams(map)).build()
                .execute(new ResponseCallback<BaseResponse<InviteRewardBean>>() {
                    @Override
                    public void onResponse(BaseResponse<InviteRewardBean> response, int i) {
                        // Drops the result once the screen is closing, so a late response does not
                        // touch a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        // Only status 1 with a non-null object updates the rules; any other
                        // response leaves the previous text unchanged.
                        if (response != null && response.m_istatus == 1) {
                            if (response.m_object!=null) {
                                inviteRules = response.m_object.t_award_rules;
                            }
                        }
                    }
                });
    }
}
