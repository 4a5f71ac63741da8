/*
 * Recharge screen: loads the gold packages into a three-column grid, preselects the first and
 * shows its payment ways in a second list, and shows the gold balance. Choosing another package
 * swaps the payment list to that package's ways. Paying needs both a selected package and a
 * selected payment way, and it hands their two ids to a PayChooserActivity.Payment. The callback
 * given to that Payment reloads the balance and the packages. Each resume asks for the balance
 * only when Payment.check() returns false.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ChargeAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.bean.ChargeListBean;
import com.xh.app.imlive.bean.PayOptionBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * Recharge: the gold balance, the gold packages and the payment ways of the chosen package. The
 * gold is the server's to credit once the payment service holds the order paid.
 */
public class ChargeActivity extends BaseActivity {

    private TextView mGoldNumberTv;
    private ChargeAdapter mChargeAdapter;
    private RecyclerAdapter mPayAdapter;
    /**
     * The last list from the server; pay() scans it for the selected flag, so until the first
     * answer arrives no package can be paid.
     */
    private List<ChargeListBean> mPackages;
    /**
     * Built once in onContentAdded and used by both pay() and onResume.
     */
    private PayChooserActivity.Payment mPayment;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_charge_layout);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_nick_tv)).setText(R.string.charge);
        mGoldNumberTv = findViewById(R.id.gold_number_tv);

        mChargeAdapter = new ChargeAdapter(this);
        // Picking a package swaps the listed payment ways to that package's own pay_deploy_list.
        mChargeAdapter.setSelectListener(bean -> PayChooserActivity.showPayOptions(mPayAdapter, bean.pay_deploy_list));
        RecyclerView contentRv = findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new GridLayoutManager(this, 3));
        contentRv.setAdapter(mChargeAdapter);

        mPayAdapter = PayChooserActivity.payOptionAdapter();
        RecyclerView payRv = findViewById(R.id.pay_option_rv);
        payRv.setLayoutManager(new LinearLayoutManager(this));
        payRv.setAdapter(mPayAdapter);

        // This callback reloads both the balance and the package list; when it runs is up to
        // Payment.
        mPayment = new PayChooserActivity.Payment(this, 0, () -> {
            getBalance();
            getChargeList();
        });
        findViewById(R.id.go_pay_tv).setOnClickListener(v -> pay());
        View.OnClickListener detail = v -> startActivity(new Intent(this, AccountBalanceActivity.class));
        findViewById(R.id.account_detail).setOnClickListener(detail);
        findViewById(R.id.account_detail_tv).setOnClickListener(detail);
        findViewById(R.id.img_customer_service).setOnClickListener(v -> LoginHelper.openCustomerService(this));

        // Only the packages are asked for here; the balance is loaded from onResume.
        getChargeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An open order's answer refreshes the balance itself; asked in parallel, an older
        // balance could arrive last.
        if (!mPayment.check()) {
            getBalance();
        }
    }

    private void pay() {
        ChargeListBean chosen = null;
        // If several packages are flagged, the last one wins; with none flagged, or the list not
        // yet loaded, chosen stays null.
        if (mPackages != null) {
            for (ChargeListBean bean : mPackages) {
                if (bean.isSelected) {
                    chosen = bean;
                }
            }
        }
        if (chosen == null) {
            ToastUtil.showToast(this, R.string.please_choose_package);
            return;
        }
        // The package is checked first, so with neither chosen only the package prompt shows.
        PayOptionBean option = PayChooserActivity.selectedOption(mPayAdapter);
        if (option == null) {
            ToastUtil.showToast(this, R.string.please_choose_pay);
            return;
        }
        mPayment.pay(chosen.t_id, option.t_id);
    }

    private void getChargeList() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getChargeListUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<ChargeListBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<ChargeListBean> response, int id) {
                        // A failed or late answer leaves the current packages and their selection
                        // in place.
                        if (isFinishing() || response == null || response.m_istatus != 1) {
                            return;
                        }
                        mPackages = response.m_object;
                        if (mPackages != null && !mPackages.isEmpty()) {
                            // Preselecting the first package and showing its ways lets a tap on
                            // pay work with no choice made; with three packages the screen starts
                            // on the first.
                            mPackages.get(0).isSelected = true;
                            PayChooserActivity.showPayOptions(mPayAdapter, mPackages.get(0).pay_deploy_list);
                        }
                        mChargeAdapter.setItems(mPackages);
                    }
                });
    }

    private void getBalance() {
        PayChooserActivity.fetchUserCenter(this, center -> {
            mGoldNumberTv.setText(String.valueOf(center.amount));
        });
    }
}
