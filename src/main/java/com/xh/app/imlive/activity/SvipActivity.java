/*
 * Shows the activity_svip layout as a full-screen page with no base header and the immersion bar
 * turned on; onResume adds nothing beyond the base class.
 */
package com.xh.app.imlive.activity;

import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;

public class SvipActivity extends BaseActivity {

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_svip);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
