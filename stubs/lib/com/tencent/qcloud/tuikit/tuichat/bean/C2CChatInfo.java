// Stand-in for TUIChat's C2CChatInfo (not served): a one-to-one chat; the id is the other user's.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class C2CChatInfo extends ChatInfo {
}
