/*
 * Quick-recharge screen for when gold runs short: fetches the gold packages into a three-column
 * grid, preselects the first, and fixes the payment way to that package's default way. The charge
 * button pays the selected package that way through a PayChooserActivity.Payment, whose callback
 * closes the screen. The top area also closes it, "more" swaps to the full recharge screen, and
 * the upgrade link opens the VIP centre. Each resume lets Payment check for an open order.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ChargeAdapter2;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.bean.ChargeListBean;
import com.xh.app.imlive.bean.PayOptionBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * Shown when the gold does not cover a call or a gift: a few gold packages paid the default way,
 * with links to the full recharge screen and to VIP.
 */
public class GoldNotEnoughActivity extends BaseActivity {

    private ChargeAdapter2 mAdapter;
    private List<ChargeListBean> mPackages;
    /**
     * Set once, from the first package's ways, and then used for whichever package is selected.
     */
    private PayOptionBean mPayOption;
    private PayChooserActivity.Payment mPayment;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_gold_not_anouth_layout);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        mAdapter = new ChargeAdapter2(this);
        RecyclerView rv = findViewById(R.id.content_rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(mAdapter);
        // Passing finish as the callback closes this screen when Payment runs it.
        mPayment = new PayChooserActivity.Payment(this, 0, this::finish);
        findViewById(R.id.top_v).setOnClickListener(v -> finish());
        findViewById(R.id.more_tv).setOnClickListener(v -> {
            startActivity(new Intent(this, ChargeActivity.class));
            // Finishing after opening the full recharge screen means backing out of it does not
            // land here again.
            finish();
        });
        findViewById(R.id.upgrade_tv).setOnClickListener(v -> VipCenterActivity.start(this, false));
        findViewById(R.id.charge_tv).setOnClickListener(v -> {
            ChargeListBean chosen = null;
            if (mPackages != null) {
                for (ChargeListBean bean : mPackages) {
                    if (bean.isSelected) {
                        chosen = bean;
                    }
                }
            }
            // A missing package and a missing pay way both show the package prompt.
            if (chosen == null || mPayOption == null) {
                ToastUtil.showToast(this, R.string.please_choose_package);
                return;
            }
            mPayment.pay(chosen.t_id, mPayOption.t_id);
        });

        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getChargeListUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<ChargeListBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<ChargeListBean> response, int id) {
                        if (isFinishing() || response == null || response.m_istatus != 1) {
                            return;
                        }
                        mPackages = response.m_object;
                        // Only the first package's ways decide the payment way, through
                        // showDefaultPayOption.
                        if (mPackages != null && !mPackages.isEmpty()) {
                            mPackages.get(0).isSelected = true;
                            showDefaultPayOption(mPackages.get(0).pay_deploy_list);
                        }
                        mAdapter.setBeans(mPackages);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result of check() is not used here, as this screen shows no balance to refresh.
        mPayment.check();
    }

    /** The server's default payment way (else the first) is the one used here. */
    private void showDefaultPayOption(List<PayOptionBean> options) {
        // Null or empty ways leave mPayOption as it was, null on the first load, so charging shows
        // the prompt.
        if (options == null || options.isEmpty()) {
            return;
        }
        mPayOption = options.get(0);
        for (PayOptionBean option : options) {
            // The last option flagged isdefault 1 wins, and with none flagged the first stays;
            // flags 0, 1, 1 pick the third.
            if (option.isdefault == 1) {
                mPayOption = option;
            }
        }
        ((TextView) findViewById(R.id.default_name_tv)).setText(mPayOption.payName);
        ((ImageView) findViewById(R.id.default_iv)).setImageResource(mPayOption.payType == 1 ? R.drawable.we_chat_round : R.drawable.alipay_round);
        // Marks the single shown way as chosen, since this screen offers no other.
        findViewById(R.id.default_check_iv).setSelected(true);
    }
}
