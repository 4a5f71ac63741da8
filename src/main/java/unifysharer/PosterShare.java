package unifysharer;

import android.app.Activity;
import android.content.Intent;

import com.xh.app.imlive.util.ToastUtil;

import java.io.IOException;

import share.ShareAction;

/**
 * Draws the page, with the invite code on it, as a poster and offers it to the system's share sheet.
 */
public class PosterShare implements ShareAction {

    @Override
    public void share(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Sharing.poster(activity))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "分享海报"));
        } catch (IOException e) {
            ToastUtil.showToast(activity, "海报生成失败");
        }
    }
}
