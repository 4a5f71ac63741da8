/*
 * Starts an ACTION_VIEW intent for the parsed address and shows a failure toast when no app can
 * handle it.
 */
package com.xh.app.imlive.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xh.app.imlive.R;

/** Opens an address, such as the update's download page, in the browser. */
public class UrlOpener {

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(context, R.string.get_download_url_fail_one);
        }
    }
}
