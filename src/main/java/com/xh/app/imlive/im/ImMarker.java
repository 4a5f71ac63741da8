package com.xh.app.imlive.im;

/**
 * Marks the chat package's listener interfaces; it declares nothing.
 */
public interface ImMarker {
}
