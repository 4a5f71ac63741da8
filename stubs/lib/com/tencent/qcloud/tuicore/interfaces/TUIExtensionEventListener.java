// Stand-in for TUIKit's TUIExtensionEventListener (not served): told when its extension is tapped.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {

    public void onClicked(Map<String, Object> param) {
    }
}
