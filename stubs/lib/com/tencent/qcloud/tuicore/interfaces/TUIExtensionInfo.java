// Stand-in for TUIKit's TUIExtensionInfo (not served): one registered extension, its weight and
// its click listener.
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {

    private int weight;
    private TUIExtensionEventListener extensionListener;

    public int getWeight() {
        return weight;
    }

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }
}
