/*
 * Callbacks through which ChatInputView reports send, voice, emoticon, text and typing events.
 */
package com.xh.app.imlive.im;

/**
 * 发送聊天信息的接口
 *
 */

public interface ChatInputListener extends ImMarker {
    void onSendClicked();

    void onVoiceClicked();

    void onEmoticonClicked();

    void onInputText(String text);

    void onTypingStarted();
}
