/*
 * Gives fragments a common lifecycle: onCreateView inflates the initLayout resource, onViewCreated
 * hands the view to initView, and checkFirstVisible calls onFirstVisible. A page can become
 * visible by resuming, by being shown after a hide, or through a pager's visible hint, so all
 * three callbacks go through the same check. mShown limits it to a single call.
 */
package com.xh.app.imlive.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the layout from initLayout(), initView() once the view exists, and
 * onFirstVisible() the first time the page is shown to the user.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mContext;
    private boolean mShown;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null when the host is not a BaseActivity, so subclasses must check it before use.
        mContext = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    protected abstract int initLayout();

    protected View initLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(initLayout(), container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initLayoutView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected void initView(View view, Bundle savedInstanceState) {
    }

    protected void onFirstVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    @SuppressWarnings("deprecation")
    private void checkFirstVisible() {
        // All three conditions must hold at once; a fragment that is resumed but hidden waits
        // until onHiddenChanged reports it shown.
        if (!mShown && isResumed() && !isHidden() && getUserVisibleHint()) {
            mShown = true;
            onFirstVisible();
        }
    }

    /**
     * Uses requireView, which throws IllegalStateException when called before onCreateView returns
     * or after the view is destroyed.
     */
    protected <T extends View> T findViewById(int id) {
        return requireView().findViewById(id);
    }

    /** The signed-in user's id as text ("0" when nobody is signed in). */
    public String getUserId() {
        return String.valueOf(AppManager.getInstance().getUserInfo().t_id);
    }
}
