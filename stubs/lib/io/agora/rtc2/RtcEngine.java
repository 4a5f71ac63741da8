// Stand-in for Agora's RtcEngine (io.agora.rtc:full-sdk is served, but as a 110 MB AAR whose engine
// is native libagora-rtc-sdk.so, which does not load under Robolectric): an engine that keeps its
// event handler, channel profile and client role. No channel, network or media. Like the real
// engine, it can't be created without an app id.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngine {

    private final IRtcEngineEventHandler handler;
    private int channelProfile;
    private int clientRole;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("Agora RtcEngine: invalid app id");
        }
        return new RtcEngine(handler);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }
}
