/*
 * Lets the user pick a payout amount and an account type, then send a withdrawal. The amount
 * options load once when the screen opens and preselect the first entry; the withdrawable gold and
 * the bound accounts reload on every resume. mType is the index into CHOICES and MARKS and also
 * the t_type that showAccount looks up in mAccounts and that withdraw sends. A successful
 * withdrawal reloads only the balance.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ChargeListAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.AccountBean;
import com.xh.app.imlive.bean.ChargeListBean;
import com.xh.app.imlive.bean.WithDrawBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * Withdraws earnings: the withdrawable gold, the amounts, and the payout account of the chosen
 * kind (t_type 0 Alipay, 1 WeChat, 2 bank card as BankAccountActivity keeps it).
 */
public class WithDrawActivity extends BaseActivity {

    /**
     * CHOICES and MARKS are parallel: index i holds the row and the mark of account type i.
     */
    private static final int[] CHOICES = {R.id.alipay_ll, R.id.we_chat_ll, R.id.bank_ll};
    private static final int[] MARKS = {R.id.alipay_v, R.id.we_chat_v, R.id.bank_v};

    private TextView mGoldTv;
    private TextView mNeedGoldTv;
    private ChargeListAdapter mAdapter;
    private ChargeListBean mOption;
    private List<AccountBean> mAccounts;
    /**
     * Starts at 2, the bank card; its mark is not set until showAccount first runs, after a tap or
     * the first account load.
     */
    private int mType = 2;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_with_draw_layout);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_nick_tv)).setText(R.string.with_draw);
        mGoldTv = findViewById(R.id.gold_tv);
        mNeedGoldTv = findViewById(R.id.need_gold_tv);
        for (int i = 0; i < CHOICES.length; i++) {
            // A final copy of i for the lambda, so each row sets its own type.
            final int type = i;
            findViewById(CHOICES[i]).setOnClickListener(v -> {
                mType = type;
                showAccount();
            });
        }
        findViewById(R.id.bind_tv).setOnClickListener(v -> {
            // Bank cards use their own screen; types 0 and 1 share PayoutAccountActivity, which is
            // given the type.
            if (mType == 2) {
                startActivity(new Intent(this, BankAccountActivity.class));
            } else {
                PayoutAccountActivity.start(this, mType);
            }
        });
        findViewById(R.id.account_detail_tv).setOnClickListener(v -> startActivity(new Intent(this, AccountBalanceActivity.class)));
        View.OnClickListener service = v -> LoginHelper.openCustomerService(this);
        findViewById(R.id.tv_customer_service).setOnClickListener(service);
        findViewById(R.id.img_customer_service).setOnClickListener(service);

        mAdapter = new ChargeListAdapter(this);
        // Each option tapped in the grid becomes mOption through choose.
        mAdapter.setListener(this::choose);
        RecyclerView rv = findViewById(R.id.content_rv);
        // Three options per grid row.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(mAdapter);
        findViewById(R.id.with_draw_tv).setOnClickListener(v -> withdraw());
        // Options load only here; the balance and accounts load in onResume.
        getOptions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from an account screen or a withdrawal: both may have changed.
        getBalance();
        getAccounts();
    }

    private void showAccount() {
        for (int i = 0; i < MARKS.length; i++) {
            findViewById(MARKS[i]).setSelected(i == mType);
        }
        AccountBean account = null;
        if (mAccounts != null) {
            // Takes the last account whose t_type matches, so if two accounts share a type, the
            // later one is shown.
            for (AccountBean bean : mAccounts) {
                if (bean.t_type == mType) {
                    account = bean;
                }
            }
        }
        // With no account for the type, the name and number are emptied and the button reads
        // bind_account instead of modify_account.
        findViewById(R.id.no_account_tv).setVisibility(account == null ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.real_name_tv)).setText(account == null ? "" : account.t_real_name);
        ((TextView) findViewById(R.id.nick_name_tv)).setText(account == null ? "" : account.t_account_number);
        ((TextView) findViewById(R.id.bind_tv)).setText(account == null ? R.string.bind_account : R.string.modify_account);
    }

    private void choose(ChargeListBean option) {
        mOption = option;
        mNeedGoldTv.setText(getString(R.string.need_gold, option.t_gold));
    }

    private void withdraw() {
        // Normally preset by getOptions; this toast appears only when no options have arrived.
        if (mOption == null) {
            ToastUtil.showToast(this, R.string.please_choose_withdraw);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("t_type", mType);
        param.put("dataId", mOption.t_id);
        // Both callbacks dismiss this dialog before doing anything else.
        showLoadingDialog();
        OkHttpUtils.post().url(ApiUrls.getWithdrawUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissLoadingDialog();
                        ToastUtil.showToast(WithDrawActivity.this, R.string.withdraw_fail);
                    }

                    @Override
                    public void onResponse(BaseResponse<String> response, int id) {
                        dismissLoadingDialog();
                        // Checked after the dialog is gone; a finishing screen skips the toast and
                        // the balance refresh.
                        if (isFinishing()) {
                            return;
                        }
                        // The server's message is shown whether or not the withdrawal passed; only
                        // a null response falls back to withdraw_fail.
                        ToastUtil.showToast(WithDrawActivity.this, response != null ? response.m_strMessage : getString(R.string.withdraw_fail));
                        if (response != null && response.m_istatus == 1) {
                            // Only the balance changes after a withdrawal; the accounts stay as
                            // loaded.
                            getBalance();
                        }
                    }
                });
    }

    private void getOptions() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getWithdrawOptionsUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseListResponse<ChargeListBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<ChargeListBean> response, int id) {
                        if (isFinishing() || response == null || response.m_istatus != 1) {
                            return;
                        }
                        if (response.m_object != null && !response.m_object.isEmpty()) {
                            // Marking isSelected before setData lets the grid show the first
                            // option as chosen, matching mOption.
                            response.m_object.get(0).isSelected = true;
                            choose(response.m_object.get(0));
                        }
                        // Runs even for a null or empty list.
                        mAdapter.setData(response.m_object);
                    }
                });
    }

    private void getBalance() {
        PayChooserActivity.fetchUserCenter(this, center -> {
            mGoldTv.setText(String.valueOf(center.extractGold));
        });
    }

    private void getAccounts() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        OkHttpUtils.post().url(ApiUrls.getAccountInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<WithDrawBean<AccountBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<WithDrawBean<AccountBean>> response, int id) {
                        // A failed load keeps the previous accounts and what is shown.
                        if (isFinishing() || response == null || response.m_istatus != 1) {
                            return;
                        }
                        // A null m_object clears mAccounts, so every type shows as unbound.
                        mAccounts = response.m_object != null ? response.m_object.data : null;
                        showAccount();
                    }
                });
    }
}
