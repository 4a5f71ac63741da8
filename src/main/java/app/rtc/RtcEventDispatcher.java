/*
 * Receives engine callbacks, forwards membership and video-state events to registered listeners,
 * and accumulates remote video statistics that takeStats averages and clears. The listener list
 * and the statistics use separate locks, the list's own monitor and this object, so registration
 * never waits on statistics updates.
 */
package app.rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;

public class RtcEventDispatcher extends IRtcEngineEventHandler {

    private ArrayList<RtcEventListener> listeners = new ArrayList<>();

    private int width;
    private int height;

    private int sampleCount;
    private int rendererFrameRateSum;
    private int decoderFrameRateSum;
    private int bitrateSum;

    public void addListener(RtcEventListener listener) {
        synchronized (listeners) {
            // Duplicate registrations are ignored, compared with equals, so a listener gets each
            // event once.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(RtcEventListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private ArrayList<RtcEventListener> snapshotListeners() {
        synchronized (listeners) {
            // Callbacks iterate this copy, so a listener may add or remove listeners while being
            // notified, and no lock is held during the call.
            return new ArrayList<>(listeners);
        }
    }

    public FrameStats takeStats() {
        FrameStats frameStats = new FrameStats();

        synchronized (this) {
            frameStats.width = this.width;
            frameStats.height = this.height;

            // With no samples since the last call the rates stay 0, while width and height keep
            // the last reported size.
            if (sampleCount > 0) {
                // Integer division truncates: sums of 29 and 30 over two samples give 29.
                frameStats.rendererFrameRate = rendererFrameRateSum / sampleCount;
                frameStats.decoderFrameRate = decoderFrameRateSum / sampleCount;
                frameStats.bitrate = bitrateSum / sampleCount;
            }

            // Resetting under the same lock makes each sample count toward exactly one result.
            sampleCount = 0;
            rendererFrameRateSum = 0;
            decoderFrameRateSum = 0;
            bitrateSum = 0;
        }

        return frameStats;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (RtcEventListener listener : snapshotListeners()) {
            listener.onJoinChannelSuccess(channel, uid, elapsed);
        }

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEventListener listener : snapshotListeners()) {
            listener.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        super.onRemoteVideoStats(stats);

        synchronized (this) {
            // These stats reach no listener; only takeStats exposes them.
            this.width = stats.width;
            this.height = stats.height;

            rendererFrameRateSum += stats.rendererOutputFrameRate;
            decoderFrameRateSum += stats.decoderOutputFrameRate;
            bitrateSum += stats.receivedBitrate;

            sampleCount++;
        }

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

        for (RtcEventListener listener : snapshotListeners()) {
            listener.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        for (RtcEventListener listener : snapshotListeners()) {
            listener.onUserMuteVideo(uid, muted);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEventListener listener : snapshotListeners()) {
            listener.onUserOffline(uid, reason);
        }
    }

    public static class FrameStats {
        public int width;
        public int height;
        public int rendererFrameRate;
        public int decoderFrameRate;
        public int bitrate;
    }
}
