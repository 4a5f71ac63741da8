/*
 * Supplies a layout resource and no header section to HomeContentFragment, leaves the shown-state
 * callback empty, and only passes onCreateView and onDestroyView through to the parent.
 */
package com.xh.app.imlive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xh.app.imlive.R;
import com.xh.app.imlive.view.recycle.HeaderRecyclerAdapter;

public class HomeBannerFragment extends HomeContentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_banner;
    }

    @Override
    protected HeaderRecyclerAdapter.AdapterSection createHeader() {
        return null;
    }

    /**
     * Does nothing when the shown state changes, so this page reacts to no visibility events.
     */
    @Override
    protected void showChanged(boolean shown) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
