/*
 * Shows the ranking-group layout with needHeader(false) and adds no other behaviour.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;

public class RankGroupActivity extends BaseActivity {
    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_rank_group);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
    }
}
