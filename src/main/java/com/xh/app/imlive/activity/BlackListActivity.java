/*
 * Lists the users the current user has blacklisted, a page at a time, and lets each one be
 * removed. A DataRequester fetches pages from the blacklist URL with the user's id. Its onSuccess
 * empties the shared blacks list on a refresh, appends on a load-more, and hands the list to the
 * adapter. Pull-to-refresh and load-more both go through one LoadMoreListener built on that
 * requester, and the first page is asked for at the end of setup. A row's button sends a remove
 * request and, on success, drops that row from the same list.
 */
package com.xh.app.imlive.activity;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.BlackBean;
import com.xh.app.imlive.databinding.ActivityRefreshListBinding;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.BlackListRequest;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/**
 * The users the current user has blacklisted (小黑屋), a page at a time; each row can be taken off
 * the list.
 */
public class BlackListActivity extends BaseActivity {

    /**
     * The page loader and the remove handler both change this one list, and the adapter is always
     * given this same instance.
     */
    private final List<BlackBean> blacks = new ArrayList<>();
    private ActivityRefreshListBinding binding;
    private RecyclerAdapter adapter;

    @Override
    protected View getContentView() {
        binding = ActivityRefreshListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("小黑屋");
        adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_black, BlackBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                // t_create_time is multiplied by 1000 below, so it is read as seconds and turned
                // into the milliseconds DateFormat expects.
                BlackBean black = (BlackBean) item;
                ImageLoader.loadAvatar(mContext, black.t_handImg, (ImageView) holder.getView(R.id.head_iv));
                ((TextView) holder.getView(R.id.nick_tv)).setText(black.t_nickName);
                ((TextView) holder.getView(R.id.age_tv)).setText(String.valueOf(black.t_age));
                ((TextView) holder.getView(R.id.time_tv)).setText(DateFormat.format("yyyy-MM-dd", black.t_create_time * 1000L));
                // The lambda captures this row's bean, so the request uses its t_cover_user_id and
                // a success removes that exact object from blacks.
                holder.getView(R.id.post_tv).setOnClickListener(v -> remove(black));
            }
        };
        binding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRv.setAdapter(adapter);
        DataRequester<BlackBean> requester = new DataRequester<BlackBean>() {
            @Override
            public void onSuccess(List<BlackBean> result, boolean isLoadMore) {
                // A refresh starts over; without the clear, pulling down would append the first
                // page again after the rows already shown.
                if (!isLoadMore) {
                    blacks.clear();
                }
                blacks.addAll(result);
                adapter.setData(blacks);
            }
        };
        requester.setUrl(ApiUrls.getBlackListUrl());
        requester.addParam("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        requester.setRefreshListener(new RefreshListener(binding.refreshLayout));
        // The same listener object is set below for both pull-to-refresh and load-more.
        LoadMoreListener listener = new LoadMoreListener(requester);
        binding.refreshLayout.setOnRefreshListener(listener);
        binding.refreshLayout.setOnLoadMoreListener(listener);
        // Asks for the first page as soon as the list and listeners are wired up.
        requester.refresh();
    }

    private void remove(BlackBean black) {
        new BlackListRequest() {
            @Override
            public void onResult(BaseResponse response, boolean success) {
                // The answer can arrive after the screen is closing; returning here keeps it from
                // touching the list or showing a toast.
                if (isFinishing()) {
                    return;
                }
                if (success) {
                    blacks.remove(black);
                    adapter.setData(blacks);
                }
                // The toast shows on success and failure alike; a null response falls back to the
                // generic system error text.
                ToastUtil.showToast(response == null ? getString(R.string.system_error) : response.m_strMessage);
            }
        }.request(black.t_cover_user_id, false);
    }
}
