/*
 * Loads the signed-in user's invitees from the spread-list endpoint in pages and the invitation
 * totals from the share-info endpoint, sending each request's fields encrypted into one "param"
 * form field. Pull-to-refresh asks for page 1 and replaces the collected list, while load-more
 * asks for the page after mCurrentPage and appends to it. Both paths go through getMyTusun, whose
 * callback stops the matching refresh or load-more animation and uses the page size to decide
 * whether load-more stays on. initView must run before onFirstVisible, because the callbacks use
 * the layout, adapter and text views that initView sets.
 */
package com.xh.app.imlive.fragment.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.TudiListAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.InviteBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.bean.TudiBean;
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

/**
 * Shows the paged list of second-level invitees (TudiFragment: the first-level ones) below the
 * invitation totals. mFocusBeans collects every loaded page, and the adapter always gets the whole
 * list.
 */
public class TusunFragment extends BaseFragment {

    /**
     * Filled only by getShareInfo: the friend view shows the summed invite counts, and the gold
     * view shows profitTotal.
     */
    TextView mRetainFriendTv;
    TextView mRetainGoldTv;

    private TudiListAdapter mAdapter;

    /**
     * Holds the loaded pages in request order. It is cleared on refresh and appended to on
     * load-more, and the same list instance is handed to the adapter each time.
     */
    private List<TudiBean> mFocusBeans = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;

    /**
     * Last page that loaded successfully. It changes only in onResponse, so a failed load-more
     * retries the same page: after page 1, a failed request for page 2 leaves this at 1, and the
     * next pull asks for 2 again.
     */
    private int mCurrentPage = 1;

    @Override
    protected int initLayout() {
        return R.layout.fragment_tusun_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mRetainFriendTv = rootView.findViewById(R.id.retain_friend_tv);
        mRetainGoldTv = rootView.findViewById(R.id.retain_gold_tv);
        RecyclerView recyclerView = rootView.findViewById(R.id.content_rv);
        mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                getMyTusun(refresh, true, 1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Works out the next page without advancing mCurrentPage, which moves only after
                // the page arrives.
                int currentPage = mCurrentPage + 1;
                getMyTusun(refresh, false, currentPage);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TudiListAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onFirstVisible() {
        // Passes mRefreshLayout as the target so the first load's callback can stop its animation
        // and set load-more.
        getMyTusun(mRefreshLayout, true, 1);
        getShareInfo();
    }

    /** The spread list's type: "2" for the second-level invitees. */
    protected String spreadType() {
        return "2";
    }

    /**
     * refresh is the layout whose animation gets stopped, isRefresh chooses between replacing and
     * appending, and page is sent as a decimal string.
     */
    private void getMyTusun(final RefreshLayout refresh, final boolean isRefresh, final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", String.valueOf(page));
        // type "2" selects the second-level invitees, "1" the first-level ones
        map.put("type", spreadType());
        OkHttpUtils.post()
                .url(ApiUrls.getSpreadListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<PageBean<TudiBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Once the host activity is finishing, the callback touches no views and leaves
                // the list unchanged.
                if (mContext.isFinishing()) {
                    return;
                }
                if (refresh != null) {
                    if (isRefresh) {
                        refresh.finishRefresh();
                    } else {
                        refresh.finishLoadMore();
                    }
                }
            }

            @Override
            public void onResponse(BaseResponse<PageBean<TudiBean>> response, int id) {
                if (mContext.isFinishing()) {
                    return;
                }
                // A status other than 1, a missing page object or missing data all end the same
                // way: the animation stops and the list and page number stay as they were.
                if (response == null || response.m_istatus != 1) {
                    if (isRefresh) {
                        refresh.finishRefresh();
                    } else {
                        refresh.finishLoadMore();
                    }
                    return;
                }
                PageBean<TudiBean> pageBean = response.m_object;
                if (pageBean == null) {
                    if (isRefresh) {
                        refresh.finishRefresh();
                    } else {
                        refresh.finishLoadMore();
                    }
                    return;
                }
                List<TudiBean> focusGoodsBeans = pageBean.data;
                if (focusGoodsBeans == null) {
                    if (isRefresh) {
                        refresh.finishRefresh();
                    } else {
                        refresh.finishLoadMore();
                    }
                    return;
                }
                // Only an empty first page shows a toast, and spreadType chooses its text. An
                // empty load-more page shows nothing.
                if (isRefresh && focusGoodsBeans.size() == 0) {
                    ToastUtil.showToast("2".equals(spreadType()) ? "暂无徒孙" : "暂无徒弟");
                }
                // a page shorter than 10 items means there is nothing more to load
                int pageSize = focusGoodsBeans.size();
                if (isRefresh) {
                    // Refresh always requests page 1, so the counter is reset here rather than
                    // incremented.
                    mCurrentPage = 1;
                    mFocusBeans.clear();
                    mFocusBeans.addAll(focusGoodsBeans);
                    mAdapter.setTudis(mFocusBeans);
                    refresh.finishRefresh();
                    // A full first page of 10 or more turns load-more on. A short first page
                    // turns it off.
                    refresh.setEnableLoadMore(pageSize >= 10);
                } else {
                    // The counter advances even on an empty page. Example: page 2 returns 10
                    // items, so mCurrentPage becomes 2 and load-more stays on; page 3 returns 4,
                    // so it becomes 3 and load-more turns off.
                    mCurrentPage++;
                    mFocusBeans.addAll(focusGoodsBeans);
                    mAdapter.setTudis(mFocusBeans);
                    refresh.finishLoadMore();
                    // A short load-more page, including an empty one, turns load-more off.
                    if (pageSize < 10) {
                        refresh.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Only onResponse is overridden here, so a failed request changes neither text view.
     */
    private void getShareInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        OkHttpUtils.post()
                .url(ApiUrls.getShareInfoUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build().execute(new ResponseCallback<BaseResponse<InviteBean>>() {
            @Override
            public void onResponse(BaseResponse<InviteBean> response, int id) {
                // Checks getActivity instead of mContext, so a response that arrives after the
                // fragment is detached is dropped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (response == null || response.m_istatus != 1) {
                    return;
                }
                InviteBean inviteBean = response.m_object;
                if (inviteBean != null) {
                    mRetainGoldTv.setText(String.valueOf(inviteBean.profitTotal));
                    // Both invite levels are added together whatever spreadType returns, so 3
                    // first-level and 5 second-level invitees show as 8.
                    int fd = inviteBean.oneSpreadCount + inviteBean.twoSpreadCount;
                    mRetainFriendTv.setText(String.valueOf(fd));
                }

            }
        });
    }
}
