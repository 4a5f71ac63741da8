package com.xh.app.imlive.face;

/**
 * Receives the time the beauty renderer took for a frame, in nanoseconds.
 */
public interface FrameStatsReporter {
    void reportFrameTime(Object frame, long nanos);
}
