/*
 * Lists the current user's own posts page by page and reloads after a new one is posted.
 * onContentAdded adds a post button only for women actors, attaches ActiveAdapter3, and hooks
 * refresh and load-more to getActiveList. That method requests a page, merges the records into
 * mActives and hands the list to the adapter. mCurrentPage records the last page merged so
 * load-more asks for the next one, and finishLoad stops whichever spinner the request came from.
 */
package com.xh.app.imlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ActiveAdapter3;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.databinding.ActivityUserSelfActiveLayoutBinding;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import okhttp3.Call;

/**
 * 我的动态：分页列出自己发布的动态，可点赞、删除；女主播可从右上角发布新动态。
 */
public class UserSelfActiveActivity extends BaseActivity {

    /**
     * Request code for the post screen; a RESULT_OK under this code reloads page 1.
     */
    private static final int REQUEST_POST = 1;

    private ActivityUserSelfActiveLayoutBinding mBinding;
    private ActiveAdapter3 mAdapter;
    private final List<ActiveBean<ActiveFileBean>> mActives = new ArrayList<>();
    /**
     * The last page merged into mActives. It is reset to 1 on refresh and raised only after a
     * load-more succeeds, so a failed load-more retries the same page.
     */
    private int mCurrentPage = 1;

    @Override
    protected View getContentView() {
        mBinding = ActivityUserSelfActiveLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("我的动态");
        if (AppManager.getInstance().getUserInfo().isWomenActor()) {
            TextView post = findViewById(R.id.right_text);
            post.setText("发布");
            post.setVisibility(View.VISIBLE);
            post.setOnClickListener(v -> startActivityForResult(new Intent(this, PostActiveActivity.class), REQUEST_POST));
        }
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(mAdapter = new ActiveAdapter3(this));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getActiveList(refreshLayout, true, 1));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getActiveList(refreshLayout, false, mCurrentPage + 1));
        // The first load takes the refresh path, so it replaces the list and stops the refresh
        // spinner.
        getActiveList(mBinding.refreshLayout, true, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_POST && resultCode == RESULT_OK) {
            getActiveList(mBinding.refreshLayout, true, 1);
        }
    }

    /** Page 1 on a refresh replaces the list, another page is appended; fewer than 10 is the last. */
    private void getActiveList(final RefreshLayout refreshLayout, final boolean isRefresh, final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserIdString());
        map.put("page", String.valueOf(page));
        OkHttpUtils.post().url(ApiUrls.getMyActiveListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<PageBean<ActiveBean<ActiveFileBean>>>>() {
            @Override
            public void onResponse(BaseResponse<PageBean<ActiveBean<ActiveFileBean>>> response, int id) {
                // A reply that arrives after the screen has started closing is dropped, so no
                // views of a finishing activity are touched.
                if (isFinishing()) {
                    return;
                }
                // A missing reply, a status other than 1, or a missing page or record list counts
                // as failure. The list and mCurrentPage are left unchanged.
                if (response == null || response.m_istatus != 1 || response.m_object == null || response.m_object.data == null) {
                    ToastUtil.showToast(mContext, R.string.system_error);
                    finishLoad(refreshLayout, isRefresh);
                    return;
                }
                List<ActiveBean<ActiveFileBean>> records = response.m_object.data;
                if (isRefresh) {
                    mCurrentPage = 1;
                    mActives.clear();
                } else {
                    // Incremented rather than set from page; the two agree because load-more
                    // always asks for mCurrentPage + 1.
                    mCurrentPage++;
                }
                // The same list instance is handed to the adapter each time, after it has been
                // cleared or appended to.
                mActives.addAll(records);
                mAdapter.setData(mActives);
                finishLoad(refreshLayout, isRefresh);
                // A short page, for example 7 records, marks the end and stops further load-more.
                // A page of 10 or more enables load-more again.
                if (records.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(mContext, R.string.system_error);
                finishLoad(refreshLayout, isRefresh);
            }
        });
    }

    /**
     * Stops only the spinner that started the request, chosen by isRefresh.
     */
    private static void finishLoad(RefreshLayout refreshLayout, boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
