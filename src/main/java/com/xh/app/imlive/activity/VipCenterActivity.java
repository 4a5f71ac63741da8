/*
 * Shows a two-page membership screen: a ViewPager with VipFragment at index 0 and SVipFragment at
 * index 1, under a header with the user's avatar, nickname and expiry text. start() puts an "svip"
 * flag in the Intent. onContentAdded reads that flag, builds the fragment list, wires the pager
 * and click handlers, and picks the first page. refreshUI restyles the header for the selected
 * page, and each onResume re-fetches user-center data to update the expiry text. The activity and
 * the inner adapter share one fragment list, so initData must run before the adapter is built.
 */
package com.xh.app.imlive.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.UserCenterBean;
import com.xh.app.imlive.fragment.SVipFragment;
import com.xh.app.imlive.fragment.VipFragment;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public class VipCenterActivity extends BaseActivity {

    ViewPager viewPager;
    ImageView ivAvatar;
    ImageView ivVipType;
    ImageView ivTop;
    TextView tvUsername;
    TextView tvDesc;
    TextView tvUpgrade;
    ImageView ivBack;
    TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    LinearLayout rootView;

    /**
     * True only when the activity is launched through start(..., true). Together with the stored
     * user's SVip status, it decides whether the screen opens on page 1.
     */
    private boolean svip;
    /**
     * The order matters: refreshUI and the click handlers treat index 0 as the VIP page and index
     * 1 as the SVIP page.
     */
    private List<Fragment> fragmentList;

    private void initData() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new VipFragment());
        fragmentList.add(new SVipFragment());

    }


    /**
     * The extra key must match the one read in onContentAdded. Launching without this method
     * leaves the extra absent, which reads as false.
     */
    public static void start(Context context, boolean svip) {
        Intent intent = new Intent(context, VipCenterActivity.class);
        intent.putExtra("svip", svip);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_vip);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        viewPager = findViewById(R.id.viewPager);
        rootView = findViewById(R.id.rootView);
        ivAvatar = findViewById(R.id.iv_avatar);
        ivVipType = findViewById(R.id.iv_vipType);
        ivTop = findViewById(R.id.iv_top);
        tvUsername = findViewById(R.id.tv_username);
        tvDesc = findViewById(R.id.tv_desc);
        tvUpgrade = findViewById(R.id.tv_upgrade);
        ivBack = findViewById(R.id.back_iv);
        tvTitle = findViewById(R.id.title_nick_tv);

        svip = getIntent().getBooleanExtra("svip", false);

        // The adapter keeps this same list by reference. Without this call, getCount sees a null
        // fragmentList and reports zero pages.
        initData();

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);

        viewPager.setAdapter(adapter);


        ivBack.setOnClickListener(view -> finish());

        // The listener fires only on page changes, so the first styling is applied explicitly
        // further down.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                refreshUI(i);
            }
        });
        // With exactly two pages, this flips between them: 0 goes to 1, and any other index goes
        // to 0.
        ivVipType.setOnClickListener(view -> {
            if (viewPager.getCurrentItem() == 0) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        });
        tvUpgrade.setOnClickListener(view -> viewPager.setCurrentItem(1));

        tvUsername.setText(AppManager.getInstance().getUserInfo().t_nickName);
        Glide.with(mContext).load(AppManager.getInstance().getUserInfo().headUrl).error(R.drawable.logo_sign)
            .transform(new GlideContextTransform(mContext))
            .into(ivAvatar);
        // refreshUI is called directly because selecting a page that is already current does not
        // fire onPageSelected. On page 1 it may run twice, which is harmless because it only sets
        // resources and colours.
        if (svip || AppManager.getInstance().getUserInfo().isSVip()) {
            viewPager.setCurrentItem(1);
            refreshUI(1);
        } else {
            viewPager.setCurrentItem(0);
            refreshUI(0);
        }

    }

    /**
     * The upgrade button's visibility depends on the cached user info, not on the page. Position 0
     * gets a light background with black text and a black back icon; any other position gets a
     * dark background with white ones.
     */
    private void refreshUI(int position) {
        if (AppManager.getInstance().getUserInfo().isSVip()) {
            tvUpgrade.setVisibility(View.GONE);
        } else {
            tvUpgrade.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            rootView.setBackgroundResource(R.drawable.minefragment_bg);
            ivVipType.setImageResource(R.mipmap.bg_vip_type_vip);
            ivTop.setImageResource(R.mipmap.bg_vip_top_vip);
            ivBack.setImageResource(R.drawable.back_black_new);
            tvTitle.setTextColor(getColor(R.color.black));
            tvUsername.setTextColor(getColor(R.color.black));
            tvDesc.setTextColor(getColor(R.color.black));

        } else {
            rootView.setBackgroundColor(Color.parseColor("#252531"));
            ivVipType.setImageResource(R.mipmap.bg_vip_type_svip);
            ivTop.setImageResource(R.mipmap.bg_vip_top_svip);
            ivBack.setImageResource(R.drawable.back_white);
            tvTitle.setTextColor(getColor(R.color.white));
            tvUsername.setTextColor(getColor(R.color.white));
            tvDesc.setTextColor(getColor(R.color.white));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshVip();
    }

    private void refreshVip() {
        Map<String, Object> params = new HashMap<>();
        // The user id goes into a map, which ParamEncryptor encrypts and sends as the single form
        // field "param".
        params.put("userId", AppManager.getInstance().getUserInfo().t_id);
        OkHttpUtils.post().url(ApiUrls.getUserCenterUrl())
                .addParams("param", ParamEncryptor.encryptParams(params)).build().execute(new ResponseCallback<BaseResponse<UserCenterBean>>() {

            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(BaseResponse<UserCenterBean> beanBaseResponse, int id) {
                // Skips view updates once the activity is finishing or when no response arrived.
                if (!isFinishing() && beanBaseResponse != null) {
                    // Only a status of 1 with a non-null object changes tvDesc; otherwise it keeps
                    // its previous text.
                    if (beanBaseResponse.m_istatus == 1 && beanBaseResponse.m_object != null) {
                        UserCenterBean userCenterBean = beanBaseResponse.m_object;
                        // When t_is_vip is 0, endTime is shown. Otherwise, when t_is_svip is 0,
                        // svipEndTime is shown. Otherwise the not-a-member message is shown. An
                        // empty time string leaves the text unchanged.
                        if (userCenterBean.t_is_vip == 0) {
                            if (!TextUtils.isEmpty(userCenterBean.endTime)) {
                                // For an endTime of T, the text becomes " T到期", with a leading
                                // space.
                                tvDesc.setText(String.format(" %s到期", userCenterBean.endTime));
                            }

                        } else {
                            if (userCenterBean.t_is_svip == 0) {
                                if (!TextUtils.isEmpty(userCenterBean.svipEndTime)) {
                                    tvDesc.setText(String.format(" %s到期", userCenterBean.svipEndTime));
                                }

                            } else {
                                tvDesc.setText("您还没有开通会员");
                            }
                        }

                    }

                }
            }
        });
    }


    /**
     * This is a non-static inner class, so getCount can read the activity's fragmentList field as
     * well as its own copy of the reference.
     */
    public class FragmentListAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        private final List<Fragment> fragments;

        public FragmentListAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // Returns 0 while the activity's list is unset, otherwise the size of the stored list.
            // As built in onContentAdded, both refer to the same two-item list.
            if (fragmentList == null) return 0;
            return fragments.size();
        }

        @NonNull
        @org.jetbrains.annotations.NotNull
        @Override
        public Fragment getItem(int position) {
            if (fragments == null) {
                return null;
            }
            return fragments.get(position);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

}
