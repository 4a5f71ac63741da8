/*
 * Builds a screen with two tabbed pages and two entry buttons. initView creates a ViewPager
 * adapter on the child fragment manager, gives it a live page and a video page, and binds the tab
 * strip to the pager. onActivityCreated then wires the entries. The start-live entry is shown and
 * made clickable only when the current user's info reports isWomenActor, and it opens
 * BigHouseActivity as the host of the user's own room. The other entry always opens the user album
 * list.
 */
package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.BigHouseActivity;
import com.xh.app.imlive.activity.UserAlbumListActivity;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabPagerLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LiveBroadcastFragment extends BaseFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_live_broadcast;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ViewPager vpMain = view.findViewById(R.id.content_vp);
        // The child fragment manager ties the page fragments to this fragment's lifecycle, not to
        // the hosting activity's.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), vpMain);
        TabPagerLayout pagerLayout = view.findViewById(R.id.category_rg);
        // Tab order is fixed. Index 0 is the live list and index 1 is the video list. Each tab
        // gets its own TabIndicatorBinder over the same strip.
        TabItem[] items = new TabItem[2];
        items[0] = TabItemBuilder.newBuilder().setTitle("直播").setFragmentClass(LiveBannerFragment.class)
                .setIndicatorBinder(new TabIndicatorBinder(pagerLayout)).build();
        items[1] = TabItemBuilder.newBuilder().setTitle("视频").setFragmentClass(VideoFragment.class)
                .setIndicatorBinder(new TabIndicatorBinder(pagerLayout)).build();
        adapter.setItems(items);
        // The strip is bound only after the adapter holds both items, so both tabs exist when the
        // strip reads the pager.
        pagerLayout.setupWithViewPager(vpMain);
    }


    @Override
    public void onActivityCreated(@androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after initView, so the layout views can be looked up here through the
        // fragment's own findViewById.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_start_live);
        // When the check is false, the entry keeps the visibility set in the layout and gets no
        // click listener.
        if (AppManager.getInstance().getUserInfo().isWomenActor()) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BigHouseActivity.class);
                    // from_type 1 with the user's own id as actor_id is the same pair LiveFragment
                    // sends when a user taps their own room.
                    intent.putExtra("from_type", 1);
                    // getUserIdString() must return a decimal integer string, or parseInt throws.
                    intent.putExtra("actor_id", Integer.parseInt(mContext.getUserIdString()));
                    startActivity(intent);
                }
            });
        }
        findViewById(R.id.linear_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is set for every user, unlike the start-live entry above.
                UserAlbumListActivity.start(mContext, "视频", 1);
            }
        });
    }

    @androidx.annotation.Nullable
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @androidx.annotation.Nullable @Nullable ViewGroup container, @androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {

        // This only delegates, so inflation is left entirely to BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
