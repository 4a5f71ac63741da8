/*
 * Shows the anchors of the user's guild as a paged list, with the guild's anchor count and total
 * earnings above it. A DataRequester fetches the pages into mAnchors. A refresh clears the list
 * first, and a load-more appends to it. A single LoadMoreListener handles both gestures on the
 * refresh layout. The totals come from a separate request made once when the screen opens, and
 * pulling to refresh does not repeat it.
 */
package com.xh.app.imlive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.CompanyBean;
import com.xh.app.imlive.bean.GuildCountBean;
import com.xh.app.imlive.databinding.ActivityMyActorLayoutBinding;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiUrls;

/** The anchors of my guild: their number and earnings in all, then each anchor page by page. */
public class MyActorActivity extends BaseActivity {

    private ActivityMyActorLayoutBinding mBinding;
    /**
     * Holds every loaded page. It is cleared only when a result is not a load-more, then handed to
     * the adapter again.
     */
    private final List<CompanyBean> mAnchors = new ArrayList<>();

    @Override
    protected View getContentView() {
        mBinding = ActivityMyActorLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle("我的主播");
        mBinding.backIv.setOnClickListener(v -> finish());
        // Each row shows the nickname, the total gold followed by the gold unit string, and the
        // avatar with the default image on error.
        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_my_actor_recycler_layout, CompanyBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                CompanyBean anchor = (CompanyBean) item;
                ((TextView) holder.getView(R.id.nick_tv)).setText(anchor.t_nickName);
                ((TextView) holder.getView(R.id.gold_tv)).setText(anchor.totalGold + getString(R.string.gold));
                Glide.with(mContext).load(anchor.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(mContext)).into((ImageView) holder.getView(R.id.header_iv));
            }
        };
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(adapter);
        DataRequester<CompanyBean> requester = new DataRequester<CompanyBean>() {
            @Override
            public void onSuccess(List<CompanyBean> result, boolean isLoadMore) {
                // A fresh first page replaces the list, so a refresh does not stack on older
                // pages.
                if (!isLoadMore) {
                    mAnchors.clear();
                }
                mAnchors.addAll(result);
                adapter.setData(mAnchors);
            }
        };
        requester.setUrl(ApiUrls.getGuildAnchorsUrl());
        requester.setRefreshListener(new RefreshListener(mBinding.refreshLayout));
        // The same listener object is registered for both refresh and load-more.
        LoadMoreListener listener = new LoadMoreListener(requester);
        mBinding.refreshLayout.setOnRefreshListener(listener);
        mBinding.refreshLayout.setOnLoadMoreListener(listener);
        // Loads the first page right away. getCount runs beside it as an independent request.
        requester.refresh();
        getCount();
    }

    private void getCount() {
        // An empty map is encrypted and sent, so this request adds no user id of its own.
        OkHttpUtils.post().url(ApiUrls.getGuildCountUrl())
                .addParams("param", ParamEncryptor.encryptParams(new HashMap<String, Object>()))
                .build()
                .execute(new ResponseCallback<BaseResponse<GuildCountBean>>() {
                    @Override
                    public void onResponse(BaseResponse<GuildCountBean> response, int id) {
                        // Totals are shown only for a status-1 answer with a body while the screen
                        // is open; otherwise the views keep their layout text.
                        if (!isFinishing() && response != null && response.m_istatus == 1 && response.m_object != null) {
                            mBinding.numberTv.setText(String.format("主播人数：%d", response.m_object.anchorCount));
                            mBinding.goldTv.setText(String.format("总收益：%d%s", response.m_object.totalGold, getString(R.string.gold)));
                        }
                    }
                });
    }
}
