/*
 * Shows live rooms in a two-column grid backed by BigHouseAdapter, loaded through a DataRequester
 * aimed at the live-list URL. Both pull-to-refresh and load-more on the SmartRefreshLayout go to a
 * single LoadMoreListener wrapping the requester. A fresh result replaces the rooms list, while a
 * load-more result is appended to it. The adapter's flashing runs only while the fragment is
 * resumed.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.BigHouseAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.bean.LiveBean;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/**
 * The live tab's hall: the quick-match tile, then the open live rooms, two a row, page by page.
 */
public class LiveBannerFragment extends BaseFragment {

    private BigHouseAdapter adapter;
    /**
     * The rooms shown across all loaded pages; after each result the adapter receives this same
     * list.
     */
    private final List<LiveBean> rooms = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_live_banner;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.content_rv);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter = new BigHouseAdapter(mContext));
        DataRequester<LiveBean> requester = new DataRequester<LiveBean>() {
            @Override
            public void onSuccess(List<LiveBean> result, boolean isLoadMore) {
                // A non-load-more result is a fresh first page, so the earlier rooms are dropped
                // before it is added.
                if (!isLoadMore) {
                    rooms.clear();
                }
                rooms.addAll(result);
                adapter.setData(rooms);
            }
        };
        requester.setUrl(ApiUrls.getLiveList());
        requester.setRefreshListener(new RefreshListener(refreshLayout));
        LoadMoreListener listener = new LoadMoreListener(requester);
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(listener);
        // Starts the first load as soon as the view is built.
        requester.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the adapter created in initView, so initView must run before the fragment is
        // resumed.
        adapter.startFlashing();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so flashing stops while the fragment is paused.
        adapter.stopFlashing();
    }
}
