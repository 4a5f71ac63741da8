/*
 * Searches users by a typed keyword and shows the results page by page. A DataRequester fetches
 * each page from the search URL. One LoadMoreListener serves both pull-to-refresh and load-more on
 * the same refresh layout. The search button only sets the keyword and starts a refresh; the
 * requester's onSuccess merges the returned pages into results.
 */
package com.xh.app.imlive.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.app.imlive.adapter.SearchAdapter;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.SearchBean;
import com.xh.app.imlive.databinding.ActivitySearchLayoutBinding;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/**
 * Finds users by nickname or ID, page by page; a result opens the user's profile.
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchLayoutBinding mBinding;
    /**
     * Every page received so far, in order. This is what the adapter is handed.
     */
    private final List<SearchBean> results = new ArrayList<>();

    @Override
    protected View getContentView() {
        mBinding = ActivitySearchLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        mBinding.backFl.setOnClickListener(v -> finish());
        SearchAdapter adapter = new SearchAdapter(this);
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(adapter);
        DataRequester<SearchBean> requester = new DataRequester<SearchBean>() {
            @Override
            public void onSuccess(List<SearchBean> result, boolean isLoadMore) {
                // A non-load-more result replaces earlier results, while a load-more result
                // extends them.
                if (!isLoadMore) {
                    results.clear();
                }
                results.addAll(result);
                // The full accumulated list is passed each time, not just the new page.
                adapter.setItems(results);
            }
        };
        requester.setUrl(ApiUrls.getSearchUrl());
        requester.setRefreshListener(new RefreshListener(mBinding.refreshLayout));
        // The same listener object is registered for both gestures on refreshLayout.
        LoadMoreListener listener = new LoadMoreListener(requester);
        mBinding.refreshLayout.setOnRefreshListener(listener);
        mBinding.refreshLayout.setOnLoadMoreListener(listener);
        mBinding.searchTv.setOnClickListener(v -> {
            String keyword = mBinding.searchEt.getText().toString().trim();
            // An empty or all-blank keyword is refused with a toast, and no request is made.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.showToast("请输入昵称或ID");
                return;
            }
            // The keyword is set on the requester before refresh, so the refreshed request carries
            // it.
            requester.addParam("keyword", keyword);
            requester.refresh();
        });
    }
}
