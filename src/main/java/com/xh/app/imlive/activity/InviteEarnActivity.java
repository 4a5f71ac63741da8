/*
 * Invite-earnings screen: wires the back button and two links, puts two invitee fragments in a
 * pager tied to the tab bar, and loads the share summary for the current user. The summary fills
 * in the gold earned and the invited count, which is the sum of the two spread levels.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xh.app.imlive.adapter.FragmentListPagerAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.InviteBean;
import com.xh.app.imlive.databinding.ActivityInviteEarnLayoutBinding;
import com.xh.app.imlive.fragment.invite.TudiFragment;
import com.xh.app.imlive.fragment.invite.TusunFragment;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

/**
 * 邀请赚钱: the gold earned from invitations and the number invited, the invitees in two tabs
 * (徒弟, 徒孙), the way to invite more and to the invite records.
 */
public class InviteEarnActivity extends BaseActivity {

    private ActivityInviteEarnLayoutBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityInviteEarnLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        binding.backBlackIv.setOnClickListener(v -> finish());
        binding.earnTv.setOnClickListener(v -> startActivity(new Intent(this, InviteActivityV2.class)));
        binding.inviteManTv.setOnClickListener(v -> startActivity(new Intent(this, MyInviteActivity.class)));
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        // Order matters: the tab titles below are set by position, so index 0 must stay the first
        // fragment.
        adapter.setFragments(Arrays.<Fragment>asList(new TudiFragment(), new TusunFragment()));
        binding.contentVp.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.contentVp);
        // Titles are set after setupWithViewPager, which builds the tabs from the adapter; before
        // it, getTabAt would find no tabs at 0 and 1.
        binding.tabs.getTabAt(0).setText("徒弟");
        binding.tabs.getTabAt(1).setText("徒孙");
        getShareInfo();
    }

    private void getShareInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        OkHttpUtils.post()
                .url(ApiUrls.getShareInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<InviteBean>>() {
                    @Override
                    public void onResponse(BaseResponse<InviteBean> response, int id) {
                        // Any missing piece of the answer, or a closing screen, leaves the earned
                        // and invited fields as they are.
                        if (isFinishing() || response == null || response.m_istatus != 1 || response.m_object == null) {
                            return;
                        }
                        InviteBean bean = response.m_object;
                        binding.earnGoldTv.setText(String.valueOf(bean.profitTotal));
                        // Both levels are counted; 3 first-level and 5 second-level invitees show
                        // 已邀请8人.
                        binding.inviteManTv.setText("已邀请" + (bean.oneSpreadCount + bean.twoSpreadCount) + "人");
                    }
                });
    }
}
