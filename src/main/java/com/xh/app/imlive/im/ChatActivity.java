/*
 * Opens a one-to-one chat screen. It reads the ChatInfo passed in the intent, queries the peer's
 * status through ChatHelper, then builds a ChatFragment with that status and shows it in
 * R.id.empty_view. A request counter ensures that only the newest query's callback installs a
 * fragment. onNewIntent reloads the chat with the new intent, but only after the first onStart.
 * Activity results go to the current fragment.
 */
package com.xh.app.imlive.im;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.helper.ChatHelper;

import v4.Callback;

public class ChatActivity extends BaseActivity {
    private boolean isOnStart;
    private Fragment mChatFragment;
    /**
     * Incremented by each toChat call. A status callback acts only while its captured number still
     * equals this value.
     */
    private int mChatRequest;

    private void toChat() {
        Intent intent = getIntent();
        // For example, two quick toChat calls capture 1 and 2. The callback holding 1 then sees
        // mChatRequest == 2 and does nothing.
        final int request = ++mChatRequest;
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra(ChatConstants.KEY_CHAT_INFO);
        // The intent must carry a ChatInfo under KEY_CHAT_INFO whose id parses as an int. The
        // query receives the id minus 10000, so "10025" becomes 25. A non-numeric id throws
        // NumberFormatException here.
        ChatHelper.queryUserStatus(Integer.parseInt(chatInfo.getId())-10000, new Callback<Boolean>() {
            @Override
            public void execute(Boolean aBoolean) {
                // Skips callbacks that arrive after the activity started finishing or after a
                // newer toChat call.
                if (isFinishing() || request != mChatRequest) {
                    return;
                }
                // Only the id and chat name are copied into a fresh C2CChatInfo for the fragment.
                C2CChatInfo chatInfo1 = new C2CChatInfo();
                chatInfo1.setId(chatInfo.getId());
                chatInfo1.setChatName(chatInfo.getChatName());
                getWindow().addFlags(8192);
                ChatFragment nChatFragment = new ChatFragment();
                nChatFragment.setChatInfo(chatInfo1);
                nChatFragment.setUserStatus(aBoolean);
                mChatFragment = nChatFragment;
                // commitAllowingStateLoss lets the replace go through even if the asynchronous
                // callback lands after the activity saved its state, where commit() would throw.
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
            }
        });
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.chat_activity);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        toChat();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes results on to the chat fragment. Until the first status callback has installed
        // it, the field is null and nothing is forwarded.
        if (mChatFragment != null) {
            mChatFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Intents that arrive before the first onStart are dropped entirely. super is not called
        // and the stored intent is kept.
        if (!isOnStart) {
            return;
        }
        super.onNewIntent(intent);
        // setIntent is needed because toChat reads getIntent(). Without it the old chat would
        // reload.
        setIntent(intent);
        toChat();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isOnStart = true;
    }
}
