/*
 * Shows the activity_my_conversation layout under a fixed title and has no other logic.
 */
package com.xh.app.imlive.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;

public class MyConversationActivity extends BaseActivity {
    /**
     * Opens this screen from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyConversationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_my_conversation);
    }

    @Override
    protected void onContentAdded() {
        setTitle("我的通话");
    }
}
