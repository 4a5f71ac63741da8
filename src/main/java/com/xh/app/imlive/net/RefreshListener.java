package com.xh.app.imlive.net;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Ends the refresh or load-more of a refresh layout once a {@link DataRequester} is answered. */
public class RefreshListener {

    private final RefreshLayout refreshLayout;

    public RefreshListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void onFinish(boolean isLoadMore, boolean noMoreData) {
        if (!isLoadMore) {
            refreshLayout.finishRefresh();
        }
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (isLoadMore) {
            refreshLayout.finishLoadMore();
        }
    }
}
