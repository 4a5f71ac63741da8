// Stand-in for TUIChat's FriendProfileActivity (not served): shows the chat id it was opened for
// (extra "chatId").
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FriendProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("聊天对象 ID：" + getIntent().getStringExtra("chatId"));
        setContentView(text);
    }
}
