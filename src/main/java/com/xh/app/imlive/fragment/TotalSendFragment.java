/*
 * Shows a vertical list of gift senders, filled from the gift send rank URL through
 * OnLineFragment.loadSends, whose results go to adapter.setSends. The same request runs once when
 * the view is built and again on each pull-to-refresh. Tapping a row hands its SendBean to the
 * listener set through setOnItemClickListener, if any.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.SendListAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.bean.SendBean;

import api.ApiUrls;

/**
 * The users who gave the anchor in the "actor_id" argument the most gold, with how much; a row
 * is handed to the listener.
 */
public class TotalSendFragment extends BaseFragment {

    /**
     * May stay null. The click lambda reads this field at tap time, so a listener set after
     * initView still gets later taps.
     */
    private TotalSendItemClickListener listener;

    public interface TotalSendItemClickListener {
        void onItemClick(SendBean sendBean);
    }

    public void setOnItemClickListener(TotalSendItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_user_recycler_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        SendListAdapter adapter = new SendListAdapter(requireActivity());
        adapter.setClickListener(send -> {
            // Taps made while no listener is set are dropped.
            if (listener != null) {
                listener.onItemClick(send);
            }
        });
        RecyclerView list = view.findViewById(R.id.content_rv);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        // The pull gesture and the first load make the same call with the same refreshLayout and
        // setSends target. Running it once here fills the list without a pull.
        refreshLayout.setOnRefreshListener(layout -> OnLineFragment.loadSends(this, ApiUrls.getGiftSendRankUrl(), refreshLayout, adapter::setSends));
        OnLineFragment.loadSends(this, ApiUrls.getGiftSendRankUrl(), refreshLayout, adapter::setSends);
    }
}
