/*
 * Loads a paged list of CityListBean rows for a city and shows them in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh and load-more both go through initData, asking for page 1 or
 * the page after the last loaded one, ten rows per page. A refresh replaces the shared list and a
 * load-more appends to it, and the adapter gets that list after each change. The fragment
 * registers with EventBus in initView and unregisters in onDestroy. A CityChangeEvent replaces the
 * city and reloads from page 1.
 */
package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.CityListAdapter;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CityListBean;
import com.xh.app.imlive.bean.HomeCityBean;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;


import api.ApiUrls;
import event.CityChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeCityNoLocationFragment extends BaseFragment {
    private ConstraintLayout mClNoVip;
    private SmartRefreshLayout refreshLayout;
    private TextView empty_tv;
    private CityListAdapter adapter;
    /**
     * Last page that loaded rows. It is reset to 1 only by a refresh that returns rows and is
     * raised only by a load-more that returns rows, so a failed load-more asks for the same page
     * again.
     */
    private int mCurrentPage = 1;
    /**
     * The single list given to the adapter on every update: refreshes clear it, load-mores append
     * to it.
     */
    private final List<CityListBean> list = new ArrayList<>();
    /**
     * Sent as t_city. It is empty until initView reads the stored city, and city-change events
     * overwrite it later.
     */
    private String city = "";

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_city;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // This must stay paired with the unregister in onDestroy, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        empty_tv = (TextView) rootView.findViewById(R.id.empty_tv);
        RecyclerView content_rv = (RecyclerView) rootView.findViewById(R.id.content_rv);
        mClNoVip = rootView.findViewById(R.id.cl_no_vip);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(refreshLayout, true, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After pages 1 and 2 have loaded, mCurrentPage is 2, so this asks for page 3.
                initData(refreshLayout, false, mCurrentPage + 1);
            }
        });

        content_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CityListAdapter(getActivity());
        content_rv.setAdapter(adapter);
        // The city is read before the first request so that page 1 carries the stored city rather
        // than an empty string.
        city = UserHelper.getCity(requireContext());
        initData(refreshLayout, true, 1);
        // The panel is hidden on every path and is never shown again here.
        mClNoVip.setVisibility(View.GONE);
    }

    /**
     * 获取同城列表
     */
    private void initData(final RefreshLayout refreshLayout, final boolean refresh, final int page) {
        // The whole map is encrypted into one "param" form field. pageSize 10 matches the
        // threshold of 10 that onResponse uses to decide whether another page exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(AppManager.getInstance().getUserInfo().t_id));
        map.put("t_city", city);
        map.put("queryType", "5");
        map.put("page", String.valueOf(page));
        map.put("pageSize", "10");
        OkHttpUtils
                .post()
                .url(ApiUrls.getHomeCityUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<HomeCityBean<CityListBean>>>() {
                    // On a transport or parse failure, a failed refresh empties the list and a
                    // failed load-more keeps the rows and the page counter. Exceptions from these
                    // UI calls are printed and swallowed so the callback cannot crash.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        try {
                            ToastUtil.showToast(getActivity(), R.string.system_error);
                            if (refresh) {
                                list.clear();
                                adapter.setData(list);
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } catch (Exception protocolEx) {
                            protocolEx.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(BaseResponse<HomeCityBean<CityListBean>> response, int id) {
                        // A missing response or any status other than 1 is handled like a network
                        // error, including the toast.
                        if (response == null || response.m_istatus != 1) {
                            try {
                                ToastUtil.showToast(getActivity(), R.string.system_error);
                                if (refresh) {
                                    list.clear();
                                    adapter.setData(list);
                                    refreshLayout.finishRefresh();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                            } catch (Exception protocolEx) {
                                protocolEx.printStackTrace();
                            }
                            return;
                        }
                        HomeCityBean<CityListBean> bean = response.m_object;
                        // A null payload clears or stops loading the same way, but without a
                        // toast.
                        if (bean == null) {
                            if (refresh) {
                                list.clear();
                                adapter.setData(list);
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            return;
                        }

                        List<CityListBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            empty_tv.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            int dataSize = data.size();
                            if (refresh) {
                                // A refresh always asks for page 1, so the counter goes back to 1
                                // to match.
                                mCurrentPage = 1;
                                list.clear();
                                list.addAll(data);
                                adapter.setData(list);
                                if (data.size() > 0) {
                                    refreshLayout.setEnableAutoLoadMore(true);
                                } else {
                                    refreshLayout.setEnableAutoLoadMore(false);
                                }
                                refreshLayout.finishRefresh();
                                // A full page of ten turns load-more back on. A shorter page falls
                                // through to the no-more-data call below.
                                if (dataSize >= 10) {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                            } else {
                                // The counter advances only here, after rows arrive. If page 3
                                // returns 10 rows, mCurrentPage becomes 3 and the next load-more
                                // asks for page 4.
                                mCurrentPage++;
                                list.addAll(data);
                                adapter.setData(list);
                                // A short page is not finished here; the no-more-data call below
                                // closes it instead.
                                if (dataSize >= 10) {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                            // Fewer than ten rows means this was the last page, for both refresh
                            // and load-more. For example, a refresh returning 7 rows finishes the
                            // refresh and then marks no more data.
                            if (dataSize < 10) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty or missing data list on refresh hides the whole refresh
                            // layout and shows the empty text instead. On load-more it marks the
                            // end of the data and keeps the loaded rows.
                            if (refresh) {
                                empty_tv.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in initView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Registration happens in initView after refreshLayout is
     * assigned, so the layout is set when an event arrives. The reload starts at page 1, and on
     * success the new city's rows replace the old list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeChangeCity(CityChangeEvent cityChangeEvent) {
        city = cityChangeEvent.city;
        initData(refreshLayout, true, 1);
    }
}
