/*
 * Shows the user's system messages in a paged list with pull-to-refresh and load-more. On start it
 * wires the refresh listeners and the adapter, asks for page 1 as a refresh, and at the same time
 * posts a request that marks the user's messages as read. Each list request sends the user id and
 * page number as one encrypted "param" field. The callback either replaces the shared message list
 * (refresh) or appends to it (load more), then hands that list to the adapter. A page with fewer
 * than 10 items is taken as the end of the data.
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
import com.xh.app.imlive.adapter.SystemMessageAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.bean.SystemMessageBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseActivity{

    RecyclerView mContentRv; // 列表

    SmartRefreshLayout mRefreshLayout; // 上拉和下拉刷新

    private SystemMessageAdapter mAdapter;

    /**
     * Last page that was loaded; load-more asks for mCurrentPage + 1, and the value only moves
     * when a non-null page comes back.
     */
    private int mCurrentPage = 1;

    /**
     * The one list the adapter is given: a refresh clears and refills it, and a load-more appends
     * to it.
     */
    private final List<SystemMessageBean> mFocusBeans = new ArrayList<>();

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_system_message_layout);
    }

    @Override
    protected void onContentAdded() {
        setTitle(R.string.system_message);
        mContentRv = findViewById(R.id.content_rv);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Runs before the first request so that mAdapter and the listeners exist by the time any
        // response calls setMessages.
        initRecycler();
        getMessageList(mRefreshLayout, true, 1);
        // Sent straight away, without waiting for the list response.
        setHaveRead();
    }

    /**
     * isDown true means refresh (replace the list), false means load more (append); refreshLayout
     * is the layout whose spinner gets finished.
     */
    private void getMessageList(final RefreshLayout refreshLayout, final boolean isDown, final int page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", getUserIdString());
        paramsMap.put("page", String.valueOf(page));
        // Both fields are packed into one encrypted value, sent as the single "param" post field.
        String param = ParamEncryptor.encryptParams(paramsMap);
        OkHttpUtils
                .post()
                .url(ApiUrls.getSystemMessageListUrl())
                .addParams("param", param)
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<SystemMessageBean>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<SystemMessageBean>> response, int id) {
                        // A response that arrives while the activity is closing is dropped, so no
                        // views or toasts are touched.
                        if (isFinishing()) return;
                        // Every failure branch ends the spinner that matches isDown, so the layout
                        // does not stay stuck in its loading state.
                        if (response == null || response.m_istatus != 1) {
                            ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                            if (isDown)
                                refreshLayout.finishRefresh();
                            else
                                refreshLayout.finishLoadMore();
                        } else {
                            PageBean<SystemMessageBean> pageBean = response.m_object;
                            if (pageBean == null) {
                                ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                                if (isDown)
                                    refreshLayout.finishRefresh();
                                else
                                    refreshLayout.finishLoadMore();
                                return;
                            }
                            List<SystemMessageBean> beans = pageBean.data;
                            if (beans != null) {
                                int dataSize = beans.size();
                                if (isDown) {
                                    // A refresh resets the counter, so the next load-more asks for
                                    // page 2.
                                    mCurrentPage = 1;
                                    mFocusBeans.clear();
                                    mFocusBeans.addAll(beans);
                                    mAdapter.setMessages(mFocusBeans);
                                    // Auto load-more is switched on only when the refreshed list
                                    // has at least one item.
                                    if (mFocusBeans.size() > 0) {
                                        mRefreshLayout.setEnableAutoLoadMore(true);
                                    } else {
                                        mRefreshLayout.setEnableAutoLoadMore(false);
                                    }
                                    refreshLayout.finishRefresh();
                                    // A full page of 10 or more turns load-more on; a shorter page
                                    // is handled below as the end of the data.
                                    if(dataSize >= 10) {
                                        refreshLayout.setEnableLoadMore(true);
                                    }
                                } else {
                                    // The counter goes up for any non-null page, even an empty
                                    // one.
                                    mCurrentPage++;
                                    mFocusBeans.addAll(beans);
                                    mAdapter.setMessages(mFocusBeans);
                                    // A full page ends the load-more normally; a short page
                                    // instead gets the no-more-data finish below.
                                    if(dataSize >= 10) {
                                        refreshLayout.finishLoadMore();
                                    }
                                }
                                // Applies to refresh and load-more alike. A page of 7 marks no
                                // more data, while a page of 10 leaves another load-more open.
                                if(dataSize < 10) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                ToastUtil.showToast(getApplicationContext(), R.string.system_error);
                                if (isDown)
                                    refreshLayout.finishRefresh();
                                else
                                    refreshLayout.finishLoadMore();
                            }
                        }
                    }
                });
    }

    private void initRecycler() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMessageList(refreshLayout, true, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded: after pages 1 and 2, mCurrentPage
                // is 2, so this asks for page 3.
                getMessageList(refreshLayout, false, mCurrentPage + 1);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mContentRv.setLayoutManager(layoutManager);
        mAdapter = new SystemMessageAdapter(this);
        mContentRv.setAdapter(mAdapter);
    }

    // 设置为已读消息
    private void setHaveRead() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", getUserIdString());
        String param = ParamEncryptor.encryptParams(paramsMap);
        OkHttpUtils
                .post()
                .url(ApiUrls.getSetMessageReadUrl())
                .addParams("param", param)
                .build()
                .execute(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Only success is logged; a failed or null response is ignored and nothing
                        // is shown to the user.
                        if(response != null && response.m_istatus == 1) {
                            LogUtil.info("设为已读成功");
                        }
                    }
                });
    }
}
