package unifysharer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the share actions have in common. No share SDK is in the app: WeChat gets the text or the
 * image through the system's share intent, sent to its share screens.
 */
final class Sharing {

    private static final String WECHAT = "com.tencent.mm";

    private Sharing() {
    }

    /** The invitation text: the user's invite code and the link. */
    static String text(Activity activity, String url) {
        return activity.getString(R.string.app_name) + " 邀请码：" + (AppManager.getInstance().getUserInfo().t_id + 10000)
                + "，点击链接下载注册：" + url;
    }

    /** The page as it shows now, drawn into a PNG in the cache, as a content Uri others can read. */
    static Uri poster(Activity activity) throws IOException {
        View page = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        File file = new File(activity.getCacheDir(), "invite_poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
    }

    /** Starts the WeChat share screen named, or says that WeChat is missing. */
    static void toWeChat(Activity activity, Intent intent, String screen) {
        try {
            activity.startActivity(intent.setClassName(WECHAT, screen).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(activity, "请先安装微信");
        }
    }
}
