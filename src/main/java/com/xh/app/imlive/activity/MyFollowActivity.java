/*
 * Lists users page by page for one relation type, given together with the title by start(). The
 * type goes to the server as a request parameter. Each page either replaces or extends mUsers,
 * depending on whether it came from a refresh or a load-more. Each row shows the follow state
 * worked out from isFollow and isCoverFollow. An empty-state text is shown whenever the whole list
 * is empty.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.bean.FocusBean;
import com.xh.app.imlive.databinding.FragmentFollowBinding;
import com.xh.app.imlive.glide.GlideContextTransform;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;
import com.xh.app.imlive.view.recycle.RecyclerAdapter;
import com.xh.app.imlive.view.recycle.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/** A list of users page by page: type 1 those I follow, 0 my fans, 2 those we follow both ways. */
public class MyFollowActivity extends BaseActivity {

    private FragmentFollowBinding mBinding;
    private final List<FocusBean> mUsers = new ArrayList<>();

    /**
     * Entry point. The title becomes the screen title and the type selects the list;
     * onContentAdded falls back to 1 when the extra is missing.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        mBinding = FragmentFollowBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onContentAdded() {
        setTitle(getIntent().getStringExtra("title"));
        RecyclerAdapter adapter = new RecyclerAdapter(new RecyclerAdapter.ItemConfig(R.layout.item_follow, FocusBean.class)) {
            @Override
            public void convert(ViewHolder holder, Object item) {
                FocusBean user = (FocusBean) item;
                ((TextView) holder.getView(R.id.nick_tv)).setText(user.t_nickName);
                ((TextView) holder.getView(R.id.age_tv)).setText(String.valueOf(user.t_age));
                // Both gender views are selected only for t_sex 1.
                holder.getView(R.id.img_gender).setSelected(user.t_sex == 1);
                holder.getView(R.id.rat_gender).setSelected(user.t_sex == 1);
                ((TextView) holder.getView(R.id.attention_tv)).setText(user.isFollow == 1
                        ? (user.isCoverFollow == 1 ? "互相关注" : "已关注") : "回关");
                Glide.with(mContext).load(user.t_handImg).error(R.drawable.default_avatar)
                        .transform(new GlideContextTransform(mContext)).into((ImageView) holder.getView(R.id.head_iv));
            }
        };
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.setAdapter(adapter);
        DataRequester<FocusBean> requester = new DataRequester<FocusBean>() {
            @Override
            public void onSuccess(List<FocusBean> result, boolean isLoadMore) {
                // A refresh clears the old users before its page is added.
                if (!isLoadMore) {
                    mUsers.clear();
                }
                mUsers.addAll(result);
                adapter.setData(mUsers);
                // Decided on the whole list, so a load-more that brings nothing keeps the empty
                // text hidden when earlier pages had users.
                mBinding.emptyTv.setVisibility(mUsers.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };
        requester.setUrl(ApiUrls.getFollowListUrl());
        // The type is sent as a string. For example, start(..., 0) sends "0".
        requester.addParam("type", String.valueOf(getIntent().getIntExtra("type", 1)));
        requester.setRefreshListener(new RefreshListener(mBinding.refreshLayout));
        LoadMoreListener listener = new LoadMoreListener(requester);
        mBinding.refreshLayout.setOnRefreshListener(listener);
        mBinding.refreshLayout.setOnLoadMoreListener(listener);
        requester.refresh();
    }
}
