/*
 * Shows the user's call records in a paged list with pull-to-refresh and load-more. getCallList
 * posts the user id and page number. It then either replaces the list (refresh) or appends to it
 * (load more), and hands the shared mFocusBeans list to CallListAdapter. mCurrentPage tracks the
 * last page loaded, and a page shorter than 10 items marks the end of the data. The first page is
 * fetched when the content is added, after initRecycler has wired the listeners and the adapter.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.CallListAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CallListBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

public class CallListActivity extends BaseActivity {

    RecyclerView mContentRv;
    SmartRefreshLayout mRefreshLayout;
    private CallListAdapter mAdapter;
    /**
     * Last page loaded successfully; a refresh resets it to 1, and it advances by one only when a
     * load-more page arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Accumulates every loaded page; the adapter is given this same list after each change.
     */
    private List<CallListBean> mFocusBeans = new ArrayList<>();

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_call_list_layout);
    }

    @Override
    protected void onContentAdded() {
        mContentRv = (RecyclerView) findViewById(R.id.content_rv);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        setTitle(R.string.my_call_list);
        // initRecycler must run first, since getCallList's callback uses mAdapter.
        initRecycler();

        getCallList(mRefreshLayout, true, 1);
    }

    /**
     * The refresh flag decides both how the page is merged and which indicator, refresh or
     * load-more, is stopped on every exit path.
     */
    private void getCallList(final RefreshLayout refreshLayout, final boolean refresh, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserIdString());
        params.put("page", String.valueOf(page));
        final String url = ApiUrls.getCallListUrl();
        OkHttpUtils.post()
                .url(url)
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<CallListBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<CallListBean>> response, int id) {
                        if (isFinishing()) {
                            return;
                        }

                        // A bad status or a missing page object shows system_error and only stops
                        // the indicator, keeping the current list and page number.
                        if (response == null || response.m_istatus != 1) {
                            ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                            if (refresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        if (response.m_object == null) {
                            ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                            if (refresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            return;
                        }

                        List<CallListBean> list = response.m_object.data;
                        // A null list stops the indicator silently, with no toast and no page
                        // change.
                        if (list == null) {
                            if (refresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        int size = list.size();
                        if (refresh) {
                            mCurrentPage = 1;
                            mFocusBeans.clear();
                            mFocusBeans.addAll(list);
                            mAdapter.setCallRecords(mFocusBeans);
                            refreshLayout.finishRefresh();
                            // A page of 10 or more items turns load-more on.
                            if (size >= 10) {
                                refreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            // Example: after page 1, load-more asks for page 2; if that succeeds,
                            // mCurrentPage becomes 2, while a failure leaves it at 1 so the same
                            // page is requested again.
                            mCurrentPage ++;
                            mFocusBeans.addAll(list);
                            mAdapter.setCallRecords(mFocusBeans);
                            if (size >= 10) {
                                refreshLayout.finishLoadMore();
                            }
                        }
                        // Fewer than 10 items ends paging in both branches; for load-more, this
                        // call, not finishLoadMore, stops the footer.
                        if (size < 10) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });

    }

    private void initRecycler() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCallList(refreshLayout, true, 1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded.
                getCallList(refreshLayout, false, mCurrentPage + 1);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mContentRv.setLayoutManager(layoutManager);
        mAdapter = new CallListAdapter(this);
        mContentRv.setAdapter(mAdapter);
    }
}
