/*
 * Copies the share URL from DialogHelper onto the system clipboard as plain text, then confirms
 * with a toast.
 */
package unifysharer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.xh.app.imlive.helper.DialogHelper;
import com.xh.app.imlive.util.ToastUtil;

import share.ShareAction;

/**
 * Puts the invitation link on the clipboard.
 */
public class CopyLinkShare implements ShareAction {

    @Override
    public void share(Activity activity) {
        String url = DialogHelper.getShareUrl(true);
        // A null URL ends the share with no clipboard change and no toast.
        if (url == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", url));
        ToastUtil.showToast(activity, "链接已复制");
    }
}
