// Stand-in for TUIChat's AudioPlayer (not served): voice messages are not carried here, so no
// voice message is ever playing and there is nothing to stop.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

public class AudioPlayer {

    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
