/*
 * Shows a user's invite statistics, a count and a reward total, filtered by a time range (today,
 * this week, total) and by invite level (徒弟 or 徒孙), with a list fragment for each level below.
 * Setup runs initViews, which selects the total tab, then initFragments, which puts the 徒弟 list in
 * the container. Each tab tap updates currentTimeType or currentUserType, restyles the tabs and
 * calls loadStatisticsData. That call posts both codes encrypted and writes the reply into two
 * labels. Switching level also swaps the visible fragment by hiding one and showing or adding the
 * other.
 */
package com.xh.app.imlive.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.InviteBean;
import com.xh.app.imlive.fragment.invite.TudiFragment;
import com.xh.app.imlive.fragment.invite.TusunFragment;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的邀请记录页面
 * 功能：查询徒弟和徒孙的邀请记录，包括今日、本周、总计统计
 */
public class MyInviteActivity extends BaseActivity implements View.OnClickListener {

    // 时间标签：1=今日，2=本周，3=总计
    private int currentTimeType = 1;
    // 用户类型：1=徒弟，2=徒孙
    private int currentUserType = 1;

    private TextView tabToday, tabWeek, tabTotal;
    private TextView tabTudi, tabTusun;
    private TextView tvInviteCount, tvRewardAmount;

    private TudiFragment tudiFragment;
    private TusunFragment tusunFragment;
    /**
     * The fragment now visible in fragment_container, which switchFragment hides before it shows
     * the other one.
     */
    private Fragment currentFragment;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_my_invite);
    }

    @Override
    protected void onContentAdded() {
        setTitle("邀请记录");

        // initViews selects the total tab, which loads the figures.
        initViews();
        initFragments();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        tabToday = (TextView) findViewById(R.id.tab_today);
        tabWeek = (TextView) findViewById(R.id.tab_week);
        tabTotal = (TextView) findViewById(R.id.tab_total);
        tabTudi = (TextView) findViewById(R.id.tab_tudi);
        tabTusun = (TextView) findViewById(R.id.tab_tusun);
        tvInviteCount = (TextView) findViewById(R.id.tv_invite_count);
        tvRewardAmount = (TextView) findViewById(R.id.tv_reward_amount);

        tabToday.setOnClickListener(this);
        tabWeek.setOnClickListener(this);
        tabTotal.setOnClickListener(this);
        tabTudi.setOnClickListener(this);
        tabTusun.setOnClickListener(this);

        // 默认选中总计标签
        selectTimeTab(3, tabTotal);
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        tudiFragment = new TudiFragment();
        tusunFragment = new TusunFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager brings back the fragments it held.
        // Removing those in the container first stops them stacking under the new 徒弟 fragment.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored != null && restored.getId() == R.id.fragment_container) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.fragment_container, tudiFragment);
        transaction.commit();
        currentFragment = tudiFragment;
    }

    /**
     * 加载统计数据
     */
    private void loadStatisticsData() {
        // The time tab and the user tab (1 徒弟, 2 徒孙) choose the figures.
        Map paramMap = new HashMap<>();
        paramMap.put("userId", getUserIdString());
        // Both codes go as decimal strings. For example, the total tab with 徒孙 selected sends type
        // "3" and userType "2".
        paramMap.put("type", currentTimeType + "");
        paramMap.put("userType", currentUserType + "");

        // Every parameter travels as one encrypted value under the key param.
        OkHttpUtils.post()
                .url(api.ApiUrls.getInviteStatisticsUrl())
                .addParams("param", ParamEncryptor.encryptParams(paramMap))
                .build()
                .execute(new ResponseCallback<BaseResponse<InviteBean>>() {
                    @Override
                    public void onResponse(BaseResponse<InviteBean> response, int id) {
                        // The reply can arrive after the page has begun closing, and returning
                        // then keeps it from writing into its views.
                        if (MyInviteActivity.this.isFinishing()) return;

                        // Only a status of 1 with a non-null object updates the labels; any other
                        // reply leaves the previous figures shown.
                        if (response != null && response.m_istatus == 1) {
                            InviteBean data = response.m_object;
                            if (data != null) {
                                // The count of the chosen user tab; the reward is profitTotal
                                // as text.
                                int inviteCount = currentUserType == 1 ? data.oneSpreadCount : data.twoSpreadCount;
                                refreshStatistics(String.valueOf(inviteCount),
                                        String.valueOf(data.profitTotal));
                            }
                        }
                    }
                });
    }

    /**
     * 刷新统计数据UI
     */
    private void refreshStatistics(String inviteCount, String rewardAmount) {
        if (currentUserType == 1) {
            tvInviteCount.setText(inviteCount);
            tvRewardAmount.setText(rewardAmount);
        } else {
            tvInviteCount.setText(inviteCount);
            tvRewardAmount.setText(rewardAmount);
        }
    }

    /**
     * 选择时间标签
     */
    private void selectTimeTab(int type, TextView selectedTab) {
        // Tapping the tab that is already selected does nothing, so no repeat request is sent.
        // Because currentTimeType starts at 1, the first call with 3 from initViews passes this
        // check and loads the figures.
        if (currentTimeType == type) return;

        // This is set before loadStatisticsData, which reads the field to build its request.
        currentTimeType = type;

        // 重置所有标签样式
        resetTimeTabStyle();

        // 设置选中标签样式
        selectedTab.setTextColor(getResources().getColor(android.R.color.holo_orange_dark));
        selectedTab.setBackgroundResource(R.drawable.tab_selected_bg);

        // 重新加载数据
        loadStatisticsData();
    }

    /**
     * 重置时间标签样式
     */
    private void resetTimeTabStyle() {
        // All three time tabs return to gray with the normal background, so after selectTimeTab
        // highlights its tab, only that one stands out.
        int normalColor = getResources().getColor(android.R.color.darker_gray);
        tabToday.setTextColor(normalColor);
        tabToday.setBackgroundResource(R.drawable.tab_normal_bg);
        tabWeek.setTextColor(normalColor);
        tabWeek.setBackgroundResource(R.drawable.tab_normal_bg);
        tabTotal.setTextColor(normalColor);
        tabTotal.setBackgroundResource(R.drawable.tab_normal_bg);
    }

    /**
     * 选择用户标签
     */
    private void selectUserTab(int type, TextView selectedTab) {
        // This is the same early return as for the time tabs. Since currentUserType starts at 1,
        // tapping 徒弟 before any other user tab does nothing.
        if (currentUserType == type) return;

        currentUserType = type;

        // 重置所有用户标签样式
        resetUserTabStyle();

        // 设置选中标签样式
        selectedTab.setTextColor(getResources().getColor(android.R.color.holo_orange_dark));

        // 切换Fragment
        switchFragment(type);

        // 重新加载数据
        loadStatisticsData();
    }

    /**
     * 重置用户标签样式
     */
    private void resetUserTabStyle() {
        // User tabs only change text color; unlike the time tabs, they get no background here.
        int normalColor = getResources().getColor(android.R.color.darker_gray);
        tabTudi.setTextColor(normalColor);
        tabTusun.setTextColor(normalColor);
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Hiding rather than replacing keeps both fragment instances and their views, so switching
        // back shows the earlier list as it was.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (type == 1) {
            if (tudiFragment.isAdded()) {
                transaction.show(tudiFragment);
            } else {
                transaction.add(R.id.fragment_container, tudiFragment);
            }
            currentFragment = tudiFragment;
        } else {
            // The 徒孙 fragment is added on its first selection; later switches only show it again.
            if (tusunFragment.isAdded()) {
                transaction.show(tusunFragment);
            } else {
                transaction.add(R.id.fragment_container, tusunFragment);
            }
            currentFragment = tusunFragment;
        }

        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tab id maps to its code: today 1, week 2 and total 3 for time, 徒弟 1 and 徒孙 2 for
        // level.
        if (id == R.id.tab_today) {
            selectTimeTab(1, tabToday);
        } else if (id == R.id.tab_week) {
            selectTimeTab(2, tabWeek);
        } else if (id == R.id.tab_total) {
            selectTimeTab(3, tabTotal);
        } else if (id == R.id.tab_tudi) {
            selectUserTab(1, tabTudi);
        } else if (id == R.id.tab_tusun) {
            selectUserTab(2, tabTusun);
        }
    }
}
