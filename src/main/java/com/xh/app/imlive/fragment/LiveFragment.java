/*
 * Shows live rooms as a refreshable two-column grid. initView builds an adapter from an optional
 * header section and a content section that binds each LiveBean to a card. It then creates a
 * DataRequester for the live list endpoint, whose results go into the content section.
 * Pull-to-refresh and load-more both drive that requester. Subclasses customise the screen through
 * createHeader, beforeGetData and getData, which initView calls in that order after everything is
 * wired.
 */
package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.BigHouseActivity;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.bean.LiveBean;
import com.xh.app.imlive.helper.ImageLoader;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.view.recycle.HeaderRecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import api.ApiUrls;

/**
 * 直播界面
 */
public class LiveFragment extends BaseFragment {

    /**
     * These fields stay null until initView assigns them, so a subclass hook must not use them any
     * earlier.
     */
    protected HeaderRecyclerAdapter adapter;
    protected DataRequester<LiveBean> requester;
    protected HeaderRecyclerAdapter.AdapterSection header;
    protected HeaderRecyclerAdapter.AdapterSection content;

    @Override
    protected int initLayout() {
        return R.layout.fragment_live_layout;
    }

    /**
     * This runs after the requester has its URL and listeners but before the first load, so a
     * subclass can add parameters here.
     */
    protected void beforeGetData() {

    }

    protected void getData() {
        requester.refresh();
    }

    /**
     * The default returns null, so the header slot in the sections array is null unless a subclass
     * supplies one.
     */
    protected HeaderRecyclerAdapter.AdapterSection createHeader() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.content_rv);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        header = createHeader();
        recyclerView.setNestedScrollingEnabled(false);
        content = new HeaderRecyclerAdapter.AdapterSection(R.layout.item_big_house_recycler_layout, true) {
            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                return new ViewHolder(view) {

                    @Override
                    public void bind(ViewHolder container, Object data) {

                        // Binding stops once the fragment is detached, because the steps below use
                        // mContext and start activities.
                        if (getActivity() == null) return;
                        LiveBean live = (LiveBean) data;
                        if (live == null) return;
                        TextView nickTv = (TextView) container.getView(R.id.nick_tv);
                        nickTv.setText(live.t_nickName);

                        String coverImg = live.t_cover_img;
                        if (!TextUtils.isEmpty(coverImg)) {
                            ImageLoader.loadAvatarRounded(mContext, coverImg, (ImageView) container.getView(R.id.content_iv));
                        }

                        int viewerCount = live.viewerCount;
                        // A count of zero or less leaves number_tv unchanged.
                        if (viewerCount > 0) {
                            String renQi;
                            if (viewerCount < 10000) {
                                renQi = viewerCount + mContext.getString(R.string.number_man);
                            } else {
                                // The count is shown in units of ten thousand with one decimal,
                                // rounded up. For example, 12345 gives 1.2345, which becomes 1.3,
                                // and 10000 gives 1.0, each followed by the ten-thousand suffix.
                                renQi = new BigDecimal(viewerCount).divide(new BigDecimal(10000), 1, RoundingMode.UP) + mContext.getString(R.string.number_ten_thousand);
                            }
                            ((TextView) container.getView(R.id.number_tv)).setText(renQi);
                        }
                        // Any nonzero t_is_debut shows the status label; only 0 hides it.
                        if (live.t_is_debut == 0) {
                            ((TextView) container.getView(R.id.status_tv)).setVisibility(View.GONE);
                        } else {
                            ((TextView) container.getView(R.id.status_tv)).setVisibility(View.VISIBLE);
                        }
                        ((LinearLayout) container.getView(R.id.content_fl)).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // A tap does nothing unless both the user id and the room id are
                                // positive.
                                if (live.t_user_id > 0 && live.t_room_id > 0) {
                                    // When the tapped room belongs to the current user, it opens
                                    // in host mode like the start-live entry. The return stops the
                                    // viewer launch below from also firing. getUserIdString() must
                                    // parse as an integer here.
                                    if (Integer.parseInt(mContext.getUserIdString()) == live.t_user_id) {
                                        Intent intent = new Intent(mContext, BigHouseActivity.class);
                                        intent.putExtra("from_type", 1);
                                        intent.putExtra("actor_id", Integer.parseInt(mContext.getUserIdString()));
                                        mContext.startActivity(intent);
                                        return;
                                    }
                                    // For another user's room, viewer mode (from_type 0) passes
                                    // the host id, the room id and the chat room id.
                                    Intent intent = new Intent(mContext, BigHouseActivity.class);
                                    intent.putExtra("from_type", 0);
                                    intent.putExtra("actor_id", live.t_user_id);
                                    intent.putExtra("room_id", live.t_room_id);
                                    intent.putExtra("chat_room_id", live.t_chat_room_id);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                    }
                };
            }
        };
        // The header comes first so it renders above the cards.
        HeaderRecyclerAdapter.AdapterSection[] sections = {header, content};
        adapter = new HeaderRecyclerAdapter(sections);
        // The grid is two columns wide, so the cards fill rows in pairs.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
        requester = new DataRequester<LiveBean>() {

            @Override
            public void onSuccess(List<LiveBean> result, boolean isLoadMore) {
                // Each result, whether from a refresh or a load-more, reaches the content section
                // here together with its isLoadMore flag.
                content.setData(result, isLoadMore);
            }
        };
        requester.setUrl(ApiUrls.getLiveList());
        // queryType is added only when arguments exist. If the key is absent, getString passes
        // null as the value.
        if (getArguments() != null) {
            requester.addParam("queryType", getArguments().getString("queryType"));
        }
        requester.setRefreshListener(new RefreshListener(refreshLayout));
        // Refresh and load-more each get their own LoadMoreListener, but both wrap the same
        // requester.
        refreshLayout.setOnRefreshListener(new LoadMoreListener(requester));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(requester));
        // The hooks run last, so overrides find the adapter, both sections and the configured
        // requester in place.
        beforeGetData();
        getData();
    }
}
