/*
 * Shows the user's balances and one month's bill, with pull-to-refresh and paging. Opening selects
 * the current month and calls loadMonth, which sets the month labels, asks for page 1 of the bills
 * and, in a separate request, the month's income and spending totals. Load-more asks for the page
 * after mPage, and mPage only advances once a page arrives. Picking a month changes mYear and
 * mMonth and triggers a refresh, which goes back through loadMonth. The balances are fetched again
 * on every resume, so they are current after returning from the charge or withdraw screens.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.AccountBalanceAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.AccountBalanceBean;
import com.xh.app.imlive.bean.InOutComeBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * The bill: gold balance and withdrawable earnings, then one month's income, spending and
 * changes, newest first, a page at a time. Another month is picked from the last twelve.
 */
public class AccountBalanceActivity extends BaseActivity {

    private SmartRefreshLayout mRefreshLayout;
    private AccountBalanceAdapter mAdapter;
    /**
     * Holds every page loaded for the current month. It is cleared only when page 1 arrives, and
     * the whole list is handed to the adapter after each page.
     */
    private final List<AccountBalanceBean> mBills = new ArrayList<>();
    /**
     * The year shown. It is set from the calendar at start and from the picker afterwards.
     */
    private int mYear;
    /**
     * The month shown, running 1 to 12 (January is 1).
     */
    private int mMonth;
    /**
     * The last page loaded successfully. Load-more asks for mPage + 1, and a failed load leaves
     * this unchanged, so the same page is asked for again next time.
     */
    private int mPage = 1;

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_account_balance_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.account_bill);
        Calendar now = Calendar.getInstance();
        mYear = now.get(Calendar.YEAR);
        // Calendar months start at 0, so adding 1 gives the 1-12 value that is sent as "month" and
        // shown. For example, March reads as 2 and becomes 3.
        mMonth = now.get(Calendar.MONTH) + 1;
        mAdapter = new AccountBalanceAdapter(this);
        RecyclerView rv = findViewById(R.id.content_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh reloads the whole month, totals included, not just the list.
        mRefreshLayout.setOnRefreshListener(layout -> loadMonth());
        // If page 2 is the last one loaded, load-more asks for page 3.
        mRefreshLayout.setOnLoadMoreListener(layout -> getBills(mPage + 1));
        findViewById(R.id.charge_btn).setOnClickListener(v -> startActivity(new Intent(this, ChargeActivity.class)));
        findViewById(R.id.with_draw_btn).setOnClickListener(v -> startActivity(new Intent(this, WithDrawActivity.class)));
        findViewById(R.id.year_ll).setOnClickListener(v -> pickMonth());
        loadMonth();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onContentAdded so the balances are fetched again each
        // time the screen comes back to the front.
        getBalance();
    }

    private void pickMonth() {
        // Twelve months are built starting from the current one and going backwards.
        final List<int[]> months = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // The months and names lists are filled in the same order, so the picker's index
            // options1 selects the matching year and month pair.
            months.add(new int[]{month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1});
            names.add(getString(R.string.bill_year_month, month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
            // Stepping the Calendar back one month rolls the year over, so month 1 is followed by
            // month 12 of the previous year.
            month.add(Calendar.MONTH, -1);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mYear = months.get(options1)[0];
            mMonth = months.get(options1)[1];
            // autoRefresh shows the refresh header and fires the refresh listener, which calls
            // loadMonth with the newly chosen month.
            mRefreshLayout.autoRefresh();
        }).build();
        picker.setPicker(names);
        picker.show();
    }

    private void loadMonth() {
        ((TextView) findViewById(R.id.year_tv)).setText(getString(R.string.bill_year, mYear));
        ((TextView) findViewById(R.id.month_tv)).setText(getString(R.string.bill_month, mMonth));
        // Page 1 clears the list when it arrives, so switching months never mixes bills from two
        // months.
        getBills(1);
        Map<String, Object> param = monthParam();
        OkHttpUtils.post().url(ApiUrls.getInOutComeUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<InOutComeBean>>() {
                    @Override
                    public void onResponse(BaseResponse<InOutComeBean> response, int id) {
                        // Any failed reply leaves the previous totals on screen.
                        if (!isFinishing() && response != null && response.m_istatus == 1 && response.m_object != null) {
                            ((TextView) findViewById(R.id.income_tv)).setText(String.valueOf(response.m_object.profit));
                            ((TextView) findViewById(R.id.out_come_tv)).setText(String.valueOf(response.m_object.pay));
                        }
                    }
                });
    }

    /**
     * Shared by the totals and bills requests so both ask about the same month. Each call returns
     * a new map, so getBills can add "page" to it safely.
     */
    private Map<String, Object> monthParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserIdString());
        param.put("year", mYear);
        param.put("month", mMonth);
        return param;
    }

    private void getBills(final int page) {
        Map<String, Object> param = monthParam();
        param.put("page", page);
        OkHttpUtils.post().url(ApiUrls.getBillsUrl())
                .addParams("param", ParamEncryptor.encryptParams(param))
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<AccountBalanceBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<AccountBalanceBean>> response, int id) {
                        if (isFinishing()) {
                            return;
                        }
                        // The refresh indicator stops whether or not the request succeeded.
                        mRefreshLayout.finishRefresh();
                        if (response == null || response.m_istatus != 1 || response.m_object == null) {
                            // A failed page still ends the load-more animation, but leaves mPage
                            // and the list unchanged.
                            mRefreshLayout.finishLoadMore();
                            return;
                        }
                        mPage = page;
                        if (page == 1) {
                            mBills.clear();
                        }
                        if (response.m_object.data != null) {
                            mBills.addAll(response.m_object.data);
                        }
                        mAdapter.setItems(mBills);
                        // Load-more is switched off once the page reaches pageCount. For example,
                        // with a pageCount of 3 it stops after page 3, and with a pageCount of 0
                        // it stops after the first page.
                        if (page >= response.m_object.pageCount) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    private void getBalance() {
        // Reuses PayChooserActivity's static fetch of the user centre. The amount fills the
        // balance field and extractGold fills the withdrawable field.
        PayChooserActivity.fetchUserCenter(this, center -> {
            ((TextView) findViewById(R.id.left_number_tv)).setText(String.valueOf(center.amount));
            ((TextView) findViewById(R.id.tv_diamond)).setText(String.valueOf(center.extractGold));
        });
    }
}
