package com.xh.app.imlive.net;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Hands a refresh layout's pulls to a {@link DataRequester}: down refreshes, up loads more. */
public class LoadMoreListener implements OnRefreshListener, OnLoadMoreListener {

    private final DataRequester<?> requester;

    public LoadMoreListener(DataRequester<?> requester) {
        this.requester = requester;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requester.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requester.loadMore();
    }
}
