/*
 * Shows a paged list of activity posts from the server in a pull-to-refresh RecyclerView. The
 * first load after activity creation and every refresh gesture request page 1, and load-more
 * gestures request the page after mCurrentPage, all through getActiveList. Its callback merges
 * each page into mFocusBeans, hands the whole list to the adapter, and finishes whichever
 * indicator started the request. The reqType argument is sent with every request to choose which
 * list the server returns.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ActiveAdapter2;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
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

import okhttp3.Call;

public class ActiveFragment extends BaseFragment {
    private SmartRefreshLayout mRefreshLayout;
    private ActiveAdapter2 mAdapter;
    /**
     * Records from all loaded pages in order; refresh clears and refills it, load-more appends,
     * and the adapter is given the whole list each time.
     */
    private List<ActiveBean<ActiveFileBean>> mFocusBeans = new ArrayList<>();

    /**
     * Last page successfully loaded; it advances only when a load-more response carries records,
     * so a failed load-more leaves it unchanged and the next gesture asks for the same page again.
     * Example: after a refresh it is 1, load-more requests 2, and only a success makes it 2.
     */
    private int mCurrentPage = 1;

    private int reqType = 0;

    private boolean isshow = false;

    @Override
    protected int initLayout() {
        return R.layout.fragment_active_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView mContentRv = view.findViewById(R.id.content_rv);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the response handler then resets mCurrentPage and
                // replaces the list.
                getActiveList(refreshLayout, true, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getActiveList(refreshLayout, false, mCurrentPage + 1);
            }
        });

        mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentRv.setAdapter(mAdapter = new ActiveAdapter2(mContext));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // reqType is read before the first request because it is sent as a request parameter;
        // without arguments it stays 0.
        if (getArguments() != null) {
            reqType = getArguments().getInt("reqType", 0);
        }
        getActiveList(mRefreshLayout, true, 1);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rows from the adapter's existing data on each resume without fetching
        // anything.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * isRefresh decides both how records are merged and which indicator, refresh or load-more,
     * gets finished; the callers pair true with page 1.
     */
    private void getActiveList(final RefreshLayout refreshLayout, final boolean isRefresh, final int page) {
        // The values are gathered in a map and encrypted into the single "param" form field
        // instead of being sent as separate fields.
        final Map<String, Object> map = new HashMap<>();
        map.put("userId", mContext.getUserIdString());
        map.put("page", page);
        map.put("reqType", reqType);

        OkHttpUtils.post().url(ApiUrls.getActiveListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<PageBean<ActiveBean<ActiveFileBean>>>>() {
            // A network failure shows a toast and stops the active indicator so the user can pull
            // again.
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(ActiveFragment.this.getContext(), R.string.system_error);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onResponse(BaseResponse<PageBean<ActiveBean<ActiveFileBean>>> response, int id) {
                if (response == null || response.m_istatus != 1) {
                    // Status -1100 only stops the indicator, with no toast; a null response or any
                    // other status other than 1 also shows the system error toast.
                    if (response != null && response.m_istatus == -1100) {
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    } else {
                        ToastUtil.showToast(ActiveFragment.this.getContext(), R.string.system_error);
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                } else {
                    PageBean<ActiveBean<ActiveFileBean>> pageBean = response.m_object;
                    // A missing page or data list finishes the indicator here; the block below
                    // then does nothing, because pageBean or records is null.
                    if (pageBean == null || pageBean.data == null) {
                        if (isRefresh) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                    if (pageBean != null) {
                        List<ActiveBean<ActiveFileBean>> records = pageBean.data;
                        if (records != null) {
                            int size = records.size();
                            if (isRefresh) {
                                mCurrentPage = 1;
                                mFocusBeans.clear();
                                mFocusBeans.addAll(records);
                                mAdapter.setData(mFocusBeans);
                                refreshLayout.finishRefresh();
                                // Only a refresh returning at least 10 records turns load-more on;
                                // 10 is the size the code treats as a full page.
                                if (size >= 10) {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                            } else {
                                mCurrentPage++;
                                mFocusBeans.addAll(records);
                                mAdapter.setData(mFocusBeans);
                                // A short load-more page skips finishLoadMore because
                                // finishLoadMoreWithNoMoreData below closes the indicator instead.
                                if (size >= 10) {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                            // Fewer than 10 records is taken as the last page; for example, a
                            // refresh returning 7 records finishes the refresh and then marks that
                            // there is no more data.
                            if (size < 10) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }
            }
        });
    }

}
