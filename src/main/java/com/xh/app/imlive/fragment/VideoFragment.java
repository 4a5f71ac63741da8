/*
 * Shows album videos two to a row, fetched page by page from the video list URL through a
 * DataRequester that is driven by the refresh layout's pull and load-more gestures. The videos
 * list is shared: the requester callback clears or extends it, and item clicks index into it by
 * adapter position. The three filter buttons set a queryType parameter and refresh. Playing a
 * video first goes through FileActionDialog, and the player starts only once that dialog reports
 * the video unlocked.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.ActorVideoPlayActivity;
import com.xh.app.imlive.adapter.AlbumAdapter;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.bean.AlbumBean;
import com.xh.app.imlive.dialog.FileActionDialog;
import com.xh.app.imlive.net.DataRequester;
import com.xh.app.imlive.net.LoadMoreListener;
import com.xh.app.imlive.net.RefreshListener;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

/**
 * The live tab's videos: the anchors' album videos, all, free or paid, two a row, page by page.
 * A locked paid video is unlocked before it plays.
 */
public class VideoFragment extends BaseFragment {

    /**
     * Backing list for the adapter. Positions passed to onItemClick index into it, because
     * setAlbums is always given this same list.
     */
    private final List<AlbumBean> videos = new ArrayList<>();
    private AlbumAdapter adapter;
    private DataRequester<AlbumBean> requester;

    @Override
    protected int initLayout() {
        return R.layout.fragment_video;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.video_rv);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter = new AlbumAdapter(mContext) {
            @Override
            public void onItemClick(int position) {
                play(videos.get(position));
            }
        });
        requester = new DataRequester<AlbumBean>() {
            @Override
            public void onSuccess(List<AlbumBean> result, boolean isLoadMore) {
                // A refresh empties the list so the new first page replaces it, while load-more
                // appends. For example, 20 shown plus a 20-item page gives 40; tapping a filter
                // then refreshes and leaves only the new page.
                if (!isLoadMore) {
                    videos.clear();
                }
                videos.addAll(result);
                adapter.setAlbums(videos);
            }
        };
        requester.setUrl(ApiUrls.getVideoListUrl());
        requester.setRefreshListener(new RefreshListener(refreshLayout));
        // One listener object serves both the pull-to-refresh and the load-more gestures of the
        // same requester.
        LoadMoreListener listener = new LoadMoreListener(requester);
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(listener);
        // queryType 0 all, 1 free, 2 paid
        filter(view, R.id.video_all_btn, 0);
        filter(view, R.id.video_free_btn, 1);
        filter(view, R.id.video_pay_btn, 2);
        // The first load adds no queryType; only the filter buttons add it.
        requester.refresh();
    }

    private void filter(View view, int buttonId, int queryType) {
        view.findViewById(buttonId).setOnClickListener(v -> {
            // The parameter is set before the refresh so that the reload uses the chosen type.
            requester.addParam("queryType", String.valueOf(queryType));
            requester.refresh();
        });
    }

    private void play(AlbumBean video) {
        // The callback gets whether the video may be played; on false nothing changes.
        FileActionDialog.show(mContext, video, video.t_user_id, unlocked -> {
            if (unlocked) {
                // Marking the video as seen locally lets the grid redraw it as unlocked without
                // reloading. Every row is redrawn because only the bean is at hand here, not its
                // position.
                video.is_see = 1;
                adapter.notifyDataSetChanged();
                ActorVideoPlayActivity.start(mContext, video.t_user_id, video.t_addres_url);
            }
        });
    }
}
