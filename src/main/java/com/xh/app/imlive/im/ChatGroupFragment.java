/*
 * Chat fragment that inflates chat_fragment2 and sets itself up once the host activity exists. It
 * reads a ChatInfo from the host activity's intent extra KEY_CHAT_INFO. Only when that extra is
 * present does it run initView, create a ContextHolder for the activity and call initBtn. Pausing
 * the fragment stops the shared AudioPlayer.
 */
package com.xh.app.imlive.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.BaseFragment;
import com.zhihu.matisse.Matisse;

public class ChatGroupFragment extends BaseFragment  {
    private View mBaseView;
    private TitleBarLayout mTitleBar;

    /**
     * Set only from the host intent in onActivityCreated, and stays null if the extra is missing.
     */
    private ChatInfo mChatInfo;

    @Override
    protected int initLayout() {
        return 0;
    }

    private void initBtn() {
        getView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 处理业务
        Intent intent = getActivity().getIntent();
        mChatInfo = (ChatInfo) intent.getSerializableExtra(ChatConstants.KEY_CHAT_INFO);
        // When the intent has no ChatInfo, every later setup step is skipped.
        if (mChatInfo == null) {
            return;
        }

        initView();
        new ContextHolder(getActivity());
        initBtn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with RESULT_OK is handled here. Other results are ignored and not
        // passed to super.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Matisse.obtainResult(data).size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the inflater does not attach the view. The fragment manager adds the
        // returned view to container itself.
        mBaseView = inflater.inflate(R.layout.chat_fragment2, container, false);
        return mBaseView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the process-wide audio player singleton so voice playback ends when the fragment
        // leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
