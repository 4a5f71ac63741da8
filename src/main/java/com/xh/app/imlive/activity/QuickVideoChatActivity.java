package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.base.BaseActivity;

/**
 * Supplies no content view and sets nothing up when content is added.
 */
public class QuickVideoChatActivity extends BaseActivity {
    @Override
    protected View getContentView() {
        return null;
    }

    @Override
    protected void onContentAdded() {

    }
}
