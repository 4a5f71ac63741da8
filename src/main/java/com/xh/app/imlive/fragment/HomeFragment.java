package com.xh.app.imlive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.xh.app.imlive.R;
import com.xh.app.imlive.activity.RankGroupActivity;
import com.xh.app.imlive.activity.SearchActivity;
import com.xh.app.imlive.base.BaseFragment;
import com.xh.app.imlive.view.tab.TabFragmentAdapter;
import com.xh.app.imlive.view.tab.TabIndicatorBinder;
import com.xh.app.imlive.view.tab.TabItem;
import com.xh.app.imlive.view.tab.TabItemBuilder;
import com.xh.app.imlive.view.tab.TabPagerLayout;

/**
 * The home tab: the label tabs over their pages (live rooms, nearby users, users of the stored
 * city) and the entries to the search and the rankings.
 */
public class HomeFragment extends BaseFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ViewPager contentVp = view.findViewById(R.id.content_vp);
        TabPagerLayout labels = view.findViewById(R.id.home_one_labels_ll);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), contentVp);
        adapter.setItems(new TabItem[]{
                tab(labels, "推荐", HomeBannerFragment.class),
                tab(labels, "附近", HomeCityFragment.class),
                tab(labels, "同城", HomeCityNoLocationFragment.class)});
        labels.setupWithViewPager(contentVp);
        // All pages keep their views: the city page registers for city changes once, with its view.
        contentVp.setOffscreenPageLimit(2);
        // The nearby page locates (or reads the stored location) the first time it is shown,
        // once the pager has made it the current page.
        contentVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                contentVp.post(() -> {
                    Fragment page = adapter.getCurrentFragment();
                    if (page instanceof HomeCityFragment && page.isAdded()) {
                        ((HomeCityFragment) page).showData();
                    }
                });
            }
        });
        view.findViewById(R.id.img_ranklist).setOnClickListener(v -> startActivity(new Intent(mContext, RankGroupActivity.class)));
        view.findViewById(R.id.category_iv).setOnClickListener(v -> startActivity(new Intent(mContext, SearchActivity.class)));
    }

    private static TabItem tab(TabPagerLayout labels, String title, Class<? extends Fragment> page) {
        return TabItemBuilder.newBuilder().setTitle(title).setFragmentClass(page)
                .setIndicatorBinder(new TabIndicatorBinder(labels)).build();
    }
}
