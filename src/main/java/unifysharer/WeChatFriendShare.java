/*
 * Sends the invitation text, which Sharing.text builds around DialogHelper's share URL, as a
 * plain-text send intent aimed at one WeChat share screen through Sharing.toWeChat.
 */
package unifysharer;

import android.app.Activity;
import android.content.Intent;

import com.xh.app.imlive.helper.DialogHelper;

import share.ShareAction;

/**
 * Sends the invitation text with the link to a WeChat friend.
 */
public class WeChatFriendShare implements ShareAction {

    @Override
    public void share(Activity activity) {
        String url = DialogHelper.getShareUrl(true);
        // A null URL means no intent is sent.
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, Sharing.text(activity, url));
        Sharing.toWeChat(activity, intent, "com.tencent.mm.ui.tools.ShareImgUI");
    }
}
