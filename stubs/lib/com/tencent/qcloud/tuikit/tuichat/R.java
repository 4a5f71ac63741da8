// Stand-in for TUIChat's R (not served): the resources its screens use that the app's code names,
// kept in the app's res under the same names.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {

    public static final class layout {
        public static final int group_info_activity = com.xh.app.imlive.R.layout.group_info_activity;
    }

    public static final class id {
        public static final int group_manager_base = com.xh.app.imlive.R.id.group_manager_base;
    }
}
