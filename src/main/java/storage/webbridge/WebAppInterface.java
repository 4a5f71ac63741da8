/*
 * Exposes methods to page JavaScript that read and write one preference string under the key "js"
 * through PreferenceStore, and that close the hosting activity.
 */
package storage.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * js/native交互
 */
public class WebAppInterface {
    private Activity activity;

    public WebAppInterface(Activity activity) {

        this.activity = activity;
    }

    // 查询本地数据并返回js
    @JavascriptInterface
    public String giveInformation(final String dataJS) {
        PreferenceStore store = PreferenceStore.getInstance(activity);
        String val = store.getString3("js");
        return val;
    }

    // js调用关闭当前页面
    @JavascriptInterface
    public void openAndroid(final String s) {
        // Closes the activity given to the constructor.
        activity.finish();
    }


    // js调用写数据进入本地
    @JavascriptInterface
    public void writeData(final String dataJS) {
        PreferenceStore store = PreferenceStore.getInstance(activity);
        // Each call replaces the value that giveInformation returns afterwards.
        store.putString3("js", dataJS);

    }

}
