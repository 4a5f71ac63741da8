/*
 * Callbacks that RtcEventDispatcher relays from the engine to each registered listener; remote
 * video statistics are not among them.
 */
package app.rtc;

public interface RtcEventListener {

    void onUserOffline(int uid, int reason);

    void onUserJoined(int uid, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserMuteVideo(int uid, boolean muted);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);
}
