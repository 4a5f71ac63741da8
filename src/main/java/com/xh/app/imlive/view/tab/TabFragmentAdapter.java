package com.xh.app.imlive.view.tab;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The pages of a ViewPager, one fragment per {@link TabItem}, made from the item's class and
 * arguments.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final ViewPager viewPager;
    TabItem[] items = new TabItem[0];
    private Fragment currentFragment;

    public TabFragmentAdapter(FragmentManager fm, ViewPager viewPager) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.viewPager = viewPager;
    }

    /**
     * Sets the tabs and makes this the pager's adapter.
     */
    public void setItems(TabItem[] items) {
        this.items = items;
        viewPager.setAdapter(this);
    }

    /**
     * The fragment of the page shown, or null before the pager has shown one.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        try {
            Fragment fragment = items[position].fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(items[position].arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items[position].title;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = (Fragment) object;
    }
}
