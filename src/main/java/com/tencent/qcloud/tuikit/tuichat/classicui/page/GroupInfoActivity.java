/*
 * Shows a GroupInfoFragment inside the group_manager_base container.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Group details screen activity
 *
 */
public class GroupInfoActivity extends BaseLightActivity {

    private GroupInfoFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_info_activity);
        fragment = new GroupInfoFragment();
        // The launching intent's extras become the fragment's arguments, so whatever the caller
        // put in the intent reaches the fragment.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.group_manager_base, fragment).commit();
    }
}
