package com.xh.app.imlive.fragment;

import com.xh.app.imlive.R;

/**
 * A page of the home tab: the live-room grid of {@link LiveFragment} on its own layout, told when
 * it comes into view and when it leaves.
 */
public abstract class HomeContentFragment extends LiveFragment {

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_content;
    }

    /**
     * True when the page is shown, false when it is left.
     */
    protected abstract void showChanged(boolean shown);

    @Override
    public void onResume() {
        super.onResume();
        showChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        showChanged(false);
    }
}
