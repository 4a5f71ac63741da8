/*
 * Shows one user's posts in a vertical list, a page at a time. initView loads page 1; the "see
 * more" view then asks for the page after the last accepted one. Each accepted reply appends to
 * the actives list (page 1 clears it first), hands the whole list to the adapter again, and shows
 * "see more" only while pages remain. The page field holds the last accepted page and decides
 * which replies are kept.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.app.imlive.R;
import com.xh.app.imlive.adapter.ActiveAdapter2;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ActiveBean;
import com.xh.app.imlive.bean.ActiveFileBean;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiUrls;

/**
 * The 动态 tab of the profile page: the posts of the user in the "actor_id" argument, a page at a
 * time; "see more" loads the next page.
 */
public class InfoActiveFragment extends BaseFragment {

    /**
     * All accepted pages in order; the adapter receives this whole list after every reply.
     */
    private final List<ActiveBean<ActiveFileBean>> actives = new ArrayList<>();
    private ActiveAdapter2 adapter;
    private View seeMore;
    /**
     * Last accepted page; 0 until the first reply arrives.
     */
    private int page;

    @Override
    protected int initLayout() {
        return R.layout.fragment_info_active_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.content_rv);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter = new ActiveAdapter2(requireActivity()));
        seeMore = view.findViewById(R.id.see_more_tv);
        seeMore.setOnClickListener(v -> load(page + 1));
        // Hidden until a reply reports more pages than the one just loaded.
        seeMore.setVisibility(View.GONE);
        load(1);
    }

    private void load(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        // requireArguments throws if the fragment has no arguments; a missing "actor_id" key gives
        // 0.
        map.put("coverUserId", requireArguments().getInt("actor_id"));
        map.put("page", page);
        OkHttpUtils.post()
                .url(ApiUrls.getActiveListUrl())
                .addParams("param", ParamEncryptor.encryptParams(map))
                .build()
                .execute(new ResponseCallback<BaseResponse<PageBean<ActiveBean<ActiveFileBean>>>>() {
                    @Override
                    public void onResponse(BaseResponse<PageBean<ActiveBean<ActiveFileBean>>> response, int id) {
                        // Ignores replies that arrive after the view is gone, failed replies, and
                        // any page that is neither 1 nor the one after the last accepted. For
                        // example, with page at 2, two quick taps both request 3. The first reply
                        // sets page to 3; the second fails the check, since 3 differs from 3 + 1,
                        // so its posts are not appended twice.
                        if (getView() == null || response == null || response.m_istatus != 1 || response.m_object == null
                                || page != 1 && page != InfoActiveFragment.this.page + 1) {
                            return;
                        }
                        // A page 1 reply starts the list over.
                        if (page == 1) {
                            actives.clear();
                        }
                        InfoActiveFragment.this.page = page;
                        if (response.m_object.data != null) {
                            actives.addAll(response.m_object.data);
                        }
                        adapter.setData(actives);
                        // For example, with pageCount 3, "see more" is visible after pages 1 and 2
                        // and hidden after page 3.
                        seeMore.setVisibility(page < response.m_object.pageCount ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
