/*
 * Shows the users in one anchor's room in a refreshable vertical list and passes a tapped row to a
 * listener set by the host. Loading goes through the static loadSends, which posts the anchor id
 * from the fragment's arguments, always ends the refresh animation, and hands the list to the
 * adapter only on status 1. loadSends is package-visible and takes the URL and the target callback
 * as parameters, so the endpoint and the receiver are chosen by the caller. The first load and
 * every pull-to-refresh make the same call.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.SendAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseListResponse;
import com.xh.app.imlive.bean.SendBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;
import v4.Callback;

/**
 * The users online in the room of the anchor in the "actor_id" argument, those who gave the
 * anchor the most gold first; a row is handed to the listener.
 */
public class OnLineFragment extends BaseFragment {

    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    private OnLineItemClickListener listener;

    public interface OnLineItemClickListener {
        void onItemClick(SendBean sendBean);
    }

    /**
     * Can be set before or after the view exists, because the adapter's callback reads the field
     * at tap time.
     */
    public void setOnItemClickListener(OnLineItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_user_recycler_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        SendAdapter adapter = new SendAdapter(requireActivity());
        // Forwards the tapped row unchanged, after checking that a listener is set.
        adapter.setListener(online -> {
            if (listener != null) {
                listener.onItemClick(online);
            }
        });
        RecyclerView list = view.findViewById(R.id.content_rv);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        // A pull repeats exactly the first load's request and replaces the adapter's list through
        // setSends.
        refreshLayout.setOnRefreshListener(layout -> loadSends(this, ApiUrls.getOnlineUserUrl(), refreshLayout, adapter::setSends));
        loadSends(this, ApiUrls.getOnlineUserUrl(), refreshLayout, adapter::setSends);
    }

    /**
     * Asks url for the users of the anchor in the fragment's "actor_id" argument, ends the refresh
     * and hands an accepted list to show.
     */
    static void loadSends(Fragment fragment, String url, SmartRefreshLayout refreshLayout, Callback<List<SendBean>> show) {
        Map<String, Object> map = new HashMap<>();
        // Without arguments the id sent is 0; getInt also gives 0 when "actor_id" is absent.
        map.put("coverUserId", fragment.getArguments() == null ? 0 : fragment.getArguments().getInt("actor_id"));
        OkHttpUtils.post()
                .url(url)
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseListResponse<SendBean>>() {
                    @Override
                    public void onResponse(BaseListResponse<SendBean> response, int id) {
                        // Called before the status check, so the refresh spinner also stops on a
                        // null or failed reply.
                        refreshLayout.finishRefresh();
                        if (response != null && response.m_istatus == 1) {
                            show.execute(response.m_object);
                        }
                    }
                });
    }
}
