/*
 * Shows the current user's paged call records in a pull-to-refresh RecyclerView. onActivityCreated
 * looks up the views, wires the refresh and load-more listeners in initRecycler, and requests page
 * 1; later gestures call getCallList for page 1 or for the page after mCurrentPage. Each response
 * is merged into mFocusBeans, the full list is handed to the adapter, and the indicator that
 * started the request is finished.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.CallListAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CallListBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;
import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationFragment extends BaseFragment {
    RecyclerView mContentRv;
    SmartRefreshLayout mRefreshLayout;

    private CallListAdapter mAdapter;
    /**
     * Last page successfully loaded; it advances only when a load-more response has records, so
     * after a failed load-more the next attempt repeats the same page number.
     */
    private int mCurrentPage = 1;
    /**
     * Records from every loaded page in order; refresh replaces them and load-more appends.
     */
    private List<CallListBean> mFocusBeans = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_conversation;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are found here, so initRecycler and getCallList must run after these lookups
        // or they would use null fields.
        mContentRv = (RecyclerView) findViewById(R.id.content_rv);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        initRecycler();

        getCallList(mRefreshLayout, true, 1);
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
                // Example: with mCurrentPage at 2 this asks for page 3.
                getCallList(refreshLayout, false, mCurrentPage + 1);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mContentRv.setLayoutManager(manager);
        mAdapter = new CallListAdapter(getActivity());
        mContentRv.setAdapter(mAdapter);
    }

    private void getCallList(final RefreshLayout refreshLayout, final boolean isRefresh, final int page) {
        Map<String, String> params = new HashMap<>();
        // Both values are sent as strings, and the user id comes from the cached user info's t_id.
        params.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        params.put("page", String.valueOf(page));

        // The map is encrypted into one "param" field of the POST body.
        OkHttpUtils.post().url(ApiUrls.getCallListUrl())
                .addParams("param", ParamEncryptor.encryptParams(params))
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<CallListBean>>>() {
            @Override
            public void onResponse(BaseResponse<PageBean<CallListBean>> response, int id) {
                // the fragment may already be detached when the response arrives
                if (ConversationFragment.this.getActivity() != null
                        && !ConversationFragment.this.getActivity().isFinishing()) {
                    // A null response or any status other than 1 shows an error toast and stops
                    // the indicator for the gesture that started the request.
                    if (response == null || response.m_istatus != 1) {
                        ToastUtil.showToast(ConversationFragment.this.getActivity(), R.string.system_error);
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    } else {
                        PageBean<CallListBean> pageBean = response.m_object;
                        // A successful status with no page object is also treated as an error and
                        // shows a toast.
                        if (pageBean == null) {
                            ToastUtil.showToast(ConversationFragment.this.getActivity(), R.string.system_error);
                            if (isRefresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            List<CallListBean> records = pageBean.data;
                            if (records != null) {
                                int size = records.size();
                                if (isRefresh) {
                                    // Refresh resets the page counter and replaces the list before
                                    // handing it to the adapter.
                                    mCurrentPage = 1;
                                    mFocusBeans.clear();
                                    mFocusBeans.addAll(records);
                                    mAdapter.setCallRecords(mFocusBeans);
                                    refreshLayout.finishRefresh();
                                    // Load-more is turned on only after a refresh returns at least
                                    // 10 records, the size the code treats as a full page.
                                    if (size >= 10) {
                                        refreshLayout.setEnableLoadMore(true);
                                    }
                                } else {
                                    mCurrentPage++;
                                    mFocusBeans.addAll(records);
                                    mAdapter.setCallRecords(mFocusBeans);
                                    // A short load-more page skips finishLoadMore because the
                                    // no-more-data call below ends it.
                                    if (size >= 10) {
                                        refreshLayout.finishLoadMore();
                                    }
                                }
                                // Fewer than 10 records marks the end; for example, a load-more
                                // returning 4 records appends them, raises mCurrentPage, and
                                // finishes with no more data.
                                if (size < 10) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else if (isRefresh) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                }
            }
        });
    }
}
