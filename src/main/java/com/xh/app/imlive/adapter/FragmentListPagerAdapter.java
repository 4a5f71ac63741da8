/*
 * Feeds a replaceable list of fragments to a ViewPager, one page per fragment in list order, with
 * setFragments redrawing the pager.
 */
package com.xh.app.imlive.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null for a null list, but getCount reports zero pages in that case.
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // notifyDataSetChanged时，viewpager需要重新加载数据,此处返回POSITION_NONE
        return POSITION_NONE;
    }
}
