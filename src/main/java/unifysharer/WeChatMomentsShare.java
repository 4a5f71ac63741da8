/*
 * Builds a PNG send intent whose stream is the page drawn by Sharing.poster and whose Kdescription
 * extra carries the invitation text, then opens WeChat's timeline screen through Sharing.toWeChat,
 * which also grants read access to the poster Uri.
 */
package unifysharer;

import android.app.Activity;
import android.content.Intent;

import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.util.ToastUtil;

import java.io.IOException;

import share.ShareAction;

/**
 * Posts the page's poster with the invitation text to WeChat Moments, which takes no text alone.
 */
public class WeChatMomentsShare implements ShareAction {

    @Override
    public void share(Activity activity) {
        String url = DialogHelper.getShareUrl(true);
        // A null URL stops the share before any poster file is written.
        if (url == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Sharing.poster(activity))
                    .putExtra("Kdescription", Sharing.text(activity, url));
            Sharing.toWeChat(activity, intent, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        } catch (IOException e) {
            ToastUtil.showToast(activity, "海报生成失败");
        }
    }
}
