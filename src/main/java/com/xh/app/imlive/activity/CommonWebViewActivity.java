/*
 * Hosts a WebView that loads the URL passed in the launch intent, or, when that URL contains "png"
 * or "jpg", loads a bundled asset page and sets the image into it once loading finishes. A
 * WebViewClient drives the progress bar and the image injection. A WebChromeClient handles alerts,
 * progress and file choosing. For uploads, the chooser callback is stored, a one-option dialog is
 * shown, image permission is checked, and the system picker is launched; the picked Uri or null
 * goes back through the stored callback. Pages call postMessage with JSON commands; these become
 * encrypted POST requests, and replies go back to the page as window message events.
 */
package com.xh.app.imlive.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ShopBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.LogUtil;
import com.xh.app.imlive.util.ParamEncryptor;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.web.FileChooserChromeClient;
import com.xh.app.imlive.web.ImageUtil;
import com.xh.app.imlive.web.JsBridge;
import com.xh.app.imlive.web.PermissionUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;

public class CommonWebViewActivity extends BaseActivity implements FileChooserChromeClient.FileChooserListener {

    public static final String TAG = "CommonWebViewActivity";

    /**
     * The only request code onActivityResult accepts; a result under any other code is treated as
     * no selection.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int REQUEST_CODE_PICK_FILE = 3;

    /**
     * onRequestPermissionsResult reacts only to this code, by retrying the picker or answering the
     * upload with null.
     */
    private static final int REQUEST_PERMISSIONS_ALBUM = 0x101;
    private static final int REQUEST_PERMISSIONS_CAMERA = 0x102;
    private static final int REQUEST_PERMISSIONS_FILE = 0x103;

    private Uri captureImageUri;
    WebView mWebView;
    ProgressBar mProgressBar;
    /**
     * Decides both which page onContentAdded loads and whether onPageFinished injects an image.
     */
    String myUrl;

    /**
     * Pending callback from the single-Uri chooser path; it is answered once, with a Uri or null,
     * and then cleared so it is never answered twice.
     */
    private ValueCallback<Uri> mUploadMsg;
    /**
     * Pending callback from onShowFileChooser; onActivityResult tries it before mUploadMsg, and
     * restoreUploadMsg answers it with null.
     */
    private ValueCallback<Uri[]> mUploadMsgForAndroid5;

    /**
     * Kept so ImageUtil.getResultUri can read the launched intent together with the returned data.
     */
    private Intent pickImageIntent;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The injection runs here because the asset page's dynamic-img element exists only
            // after loading; for myUrl "…/banner.jpg" it sets src to
            // "…/banner.jpg?device=android", and it repeats on every finished page load.
            if (mProgressBar != null)
                mProgressBar.setVisibility(View.GONE);

            // 调用设置图
            if (myUrl != null && (myUrl.contains("png") || myUrl.contains("jpg"))) {
                setDynamicImageUrl(myUrl + "?device=android");

            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mProgressBar != null)
                mProgressBar.setVisibility(View.VISIBLE);
        }

        // Returns the default decision, so the WebView follows links itself instead of handing
        // them to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };




    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                JsResult result) {
            // Shows the alert as a native dialog, but result.confirm() runs right away, so the
            // page's alert() returns without waiting for the tap.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;

        }

        // WebView reports progress from 0 to 100, which matches the bar's range.
        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (mProgressBar != null)
                mProgressBar.setProgress(progress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        // Returning true from the delegate means the app now owns filePathCallback and must answer
        // it.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
        }

    };

    private boolean firstOverrideUrl = true;


    /**
     * Puts the "title" and "url" extras that onContentAdded reads back.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, CommonWebViewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    /**
     * Reachable from pages as sjAndroid.getClient because of the annotation; it only logs the
     * message.
     */
    @JavascriptInterface
    public void getClient(String msg) {
        Log.i("ansen", "html调用客户端:" + msg);
    }


    /**
     * Cancelling the chooser dialog, by back key or outside tap, answers any pending upload with
     * null so the page's file input does not stay waiting.
     */
    private class UploadCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreUploadMsg();
        }
    }

    @Override
    public void onJsAlert(String message) {
        // Shows the message as a short toast rather than a dialog.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.activity_common_web_view_layout);
    }

    @Override
    protected void onContentAdded() {
        // Settings, JavaScript interfaces and clients are all set before loadUrl, so the first
        // load already uses them.
        mWebView = findViewById(R.id.content_wb);
        mProgressBar = findViewById(R.id.progressbar);

        setTitle(getIntent().getStringExtra("title"));
        myUrl = getIntent().getStringExtra("url");

        WebSettings ws = mWebView.getSettings();

        ws.setAllowFileAccess(true);
        ws.setSupportZoom(true);// 设置WebView是否支持使用屏幕控件或手势进行缩放，默认是true。
        ws.setBuiltInZoomControls(true);// 控制网页是否有缩放工具（设置是否可放大缩小，+ -）
        ws.setUseWideViewPort(true);// 大视图模式
        ws.setSupportMultipleWindows(false); // 是否允许多窗口使用，默认为false
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setDisplayZoomControls(false); // 设置是否显示默认的缩放控制控件
        ws.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        ws.setJavaScriptEnabled(true);// 设置webview支持javascript
        ws.setGeolocationEnabled(true);// 是否允许地理位置,html5
        // Mode 0 is Context.MODE_PRIVATE, so these directories are private to the app.
        ws.setDatabasePath(this.getDir("databases", 0).getPath());
        ws.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setLoadWithOverviewMode(true);
        // Pages reach getClient and postMessage as window.sjAndroid, and JsBridge as
        // window.Android; only @JavascriptInterface methods are exposed.
        mWebView.addJavascriptInterface(this, "sjAndroid");
        mWebView.addJavascriptInterface(new JsBridge(this), "Android");
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);

        // Same substring test as onPageFinished, so an image URL is never loaded directly but
        // shown inside the asset page.
        if (myUrl != null && (myUrl.contains("png") || myUrl.contains("jpg"))) {
            mWebView.loadUrl("file:///android_asset/banner_img.html");
        } else {

            mWebView.loadUrl(myUrl);

        }
    }

    /**
     * 请求选取照片
     */
    private void requestPickImage() {
        // Without permission, the request is made under the album code; once granted,
        // onRequestPermissionsResult calls this method again, and the check then passes.
        if (PermissionUtil.hasPermission(this, imagePermission())) {
            try {
                pickImageIntent = ImageUtil.createImagePickerIntent();
                startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                // If the picker cannot start, the pending upload is answered with null so the page
                // can try again.
                restoreUploadMsg();
            }
        } else {
            PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_ALBUM, imagePermission());
        }
    }

    /** The permission that reading the device's pictures takes: READ_MEDIA_IMAGES from Android 13 on. */
    private static String imagePermission() {
        // Used for both the check and the request so the two always name the same permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A Uri is taken only for RESULT_OK under the pick-image code; for example, backing out of
        // the picker gives RESULT_CANCELED, so uri is null and restoreUploadMsg answers with null.
        Uri uri = resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE ? ImageUtil.getResultUri(data, pickImageIntent) : null;
        if (uri == null) {
            restoreUploadMsg();
        } else if (mUploadMsgForAndroid5 != null) {
            // The newer callback takes an array, so the single pick is wrapped as a one-element
            // array.
            mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
            mUploadMsgForAndroid5 = null;
        } else if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(uri);
            mUploadMsg = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS_ALBUM) {
            // Rechecks the permission itself instead of reading grantResults, then either retries
            // the picker or answers with null.
            if (PermissionUtil.hasPermission(this, imagePermission())) {
                requestPickImage();
            } else {
                restoreUploadMsg();
            }
        }
    }

    // Restore the Upload message
    private void restoreUploadMsg() {
        // Answers whichever callbacks are pending with null and clears them; when none are pending
        // it does nothing, so repeated calls have no effect.
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        }
        if (mUploadMsgForAndroid5 != null) {
            mUploadMsgForAndroid5.onReceiveValue(null);
            mUploadMsgForAndroid5 = null;
        }
    }

    @Override
    public void openFileChooserCallBack(final ValueCallback<Uri> filePathCallback, String acceptType) {
        // Stores the callback before showing the dialog, because the picker result and cancel
        // paths read it from the field.
        mUploadMsg = filePathCallback;
        showImageDialog();
    }

    // For Android >=5.0
    @Override
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        LogUtil.logMessage("openFileChooserCallBackAndroid5");
        // The callback is stored first; single-file mode shows the image dialog and multiple mode
        // the file dialog, and both lead to requestPickImage, which returns one Uri.
        mUploadMsgForAndroid5 = filePathCallback;
        if(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN) {
            showImageDialog();
        }else if(fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE){
            showFileDialog();
        }
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 相册图片上传
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 显示图片上传对话框
     * you can extend more options
     */
    public void showFileDialog() {

        // Offers only the album option (index 0); choosing it dismisses the dialog without a
        // cancel, so the callback stays pending for the picker flow.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new UploadCancelListener());
        builder.setTitle("请选择操作");

        String[] selections = {"相册"};
        builder.setItems(selections, (dialog, which) -> {
            if (which == 0) {
                requestPickImage();
            }
        });
        builder.show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 相册图片上传
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 显示图片上传对话框
     * you can extend more options
     */
    public void showImageDialog() {

        // Same single album option as showFileDialog; a cancel goes through UploadCancelListener,
        // and a choice goes through requestPickImage.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new UploadCancelListener());
        builder.setTitle("请选择操作");

        String[] selections = {"相册"};
        builder.setItems(selections, (dialog, which) -> {
            if (which == 0) {
                requestPickImage();
            }
        });
        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history; only when there is no page to go back to does
        // the activity handle the key.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    private void sendMsgToWeb(String type, Map<String, Object> msg) {
        // Builds {"type": type, "payload": msg}; for purchaseSuccess with an empty map, the page
        // receives event.data = {"type":"purchaseSuccess","payload":{}}.
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        try {
            com.alibaba.fastjson.JSONObject payload = new com.alibaba.fastjson.JSONObject(msg);
            json.put("type", type);
            json.put("payload", payload);
            // The JSON text is inserted directly as a JavaScript object literal, and post() runs
            // evaluateJavascript on the WebView's UI thread, whichever thread the network callback
            // used.
            mWebView.post(() -> mWebView.evaluateJavascript("window.dispatchEvent(new MessageEvent('message', { data: " + json + "}))", null));
        }catch (Exception e){
            e.printStackTrace();
            LogUtil.logError(TAG,"send message to web error", e);
        }
    }

    /**
     * Called by page script as sjAndroid.postMessage(jsonString) on a WebView background thread,
     * which is why the work is moved to the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String message) {

        // 确保回调在 UI 线程执行
        runOnUiThread(() -> {
            LogUtil.log(TAG,message);
            // Expects {"type": ..., "payload": {...}}; a message with an empty or missing type is
            // dropped.
            com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSON.parseObject(message);

            String type = obj.getString("type");
            if (StringUtils.isEmpty(type)) {
                return;
            }
            com.alibaba.fastjson.JSONObject payload = obj.getJSONObject("payload");
            switch (type) {
                case "requestProducts":
                    // fastjson's getIntValue gives 0 for a missing key, so an absent category or
                    // page is sent as 0; the payload's own "type" picks the shop list or the used
                    // list.
                    int category = payload.getIntValue("category");
                    int page = payload.getIntValue("page");
                    String uiTag = payload.getString("type");
                    if (StringUtils.isEmpty(uiTag)) {
                        return;
                    }
                    if(uiTag.equals("shop")){
                        Map<String, Object> map = new HashMap<>();
                        map.put("userId",AppManager.getInstance().getUserInfo().t_id);
                        map.put("page",page);
                        map.put("categoryId",category);
                        // The user id, page and category are encrypted into one "param" field; on
                        // status 1 the server's m_object goes to the page unchanged as
                        // productsLoaded, otherwise a toast shows the server message or the
                        // generic system error.
                        OkHttpUtils.post()
                                .url(ApiUrls.shopProductsUrl())
                                .addParams("param",ParamEncryptor.encryptParams(map))
                                .build()
                                .execute(new ResponseCallback<BaseResponse<Map<String, Object>>>() {
                                    @Override
                                    public void onResponse(BaseResponse<Map<String, Object>> response, int i) {
                                        if (response != null && response.m_istatus == 1) {
                                            sendMsgToWeb("productsLoaded", response.m_object);
                                        }else {
                                            ToastUtil.showToast(response == null ? getString(R.string.system_error) : response.m_strMessage);
                                        }

                                    }
                                });

                    }else if(uiTag.equals("use")){
                        Map<String, Object> map = new HashMap<>();
                        map.put("userId",AppManager.getInstance().getUserInfo().t_id);
                        map.put("page",page);
                        map.put("categoryId",category);
                        OkHttpUtils.post()
                                .url(ApiUrls.usedProductsUrl())
                                .addParams("param",ParamEncryptor.encryptParams(map))
                                .build()
                                .execute(new ResponseCallback<BaseResponse<ShopBean>>() {
                                    @Override
                                    public void onResponse(BaseResponse<ShopBean> response, int i) {
                                        if(response != null && response.m_istatus == 1){
                                            // Each returned item is marked as purchased and gets
                                            // isUsed copied from t_is_use; for example, {t_is_use:
                                            // true} becomes {t_is_use: true, isPurchased: "YES",
                                            // isUsed: true}.
                                            for(Map<String, Object> item:response.m_object.data){
                                                item.put("isPurchased","YES");
                                                if((boolean)item.get("t_is_use")){
                                                    item.put("isUsed",true);
                                                }else{
                                                    item.put("isUsed",false);
                                                }
                                            }
                                            // Only pageCount and the marked items are sent to the
                                            // page, as usedProductsLoaded.
                                            Map<String, Object> sendData = new HashMap<>();
                                            sendData.put("pageCount",response.m_object.pageCount);
                                            sendData.put("data",response.m_object.data);
                                            sendMsgToWeb("usedProductsLoaded", sendData);
                                        }else{
                                            ToastUtil.showToast(response == null ? getString(R.string.system_error) : response.m_strMessage);
                                        }
                                    }
                                });
                    }


                    break;
                case "requestUsedProducts":
                    break;

                case "requestProductDetail":
                    break;
                case "purchase":
                    // A purchase needs a productId; without one, nothing is sent. On success the
                    // page gets purchaseSuccess with an empty payload.
                    String productId = payload.getString("productId");
                    if (StringUtils.isEmpty(productId)) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId",AppManager.getInstance().getUserInfo().t_id);
                    map.put("itemId",productId);
                    OkHttpUtils.post()
                            .url(ApiUrls.purchaseUrl())
                            .addParams("param",ParamEncryptor.encryptParams(map))
                            .build()
                            .execute(new ResponseCallback<BaseResponse<String>>() {
                                @Override
                                public void onResponse(BaseResponse<String> response, int i) {
                                    if(response != null && response.m_istatus == 1){

                                        sendMsgToWeb("purchaseSuccess", new HashMap<>());
                                    }else{
                                        ToastUtil.showToast(response == null ? getString(R.string.system_error) : response.m_strMessage);
                                    }
                                }
                            });
                    break;
                case "useDressUp":
                    // Same request shape as purchase, with the product id sent as itemId, but
                    // posted to the dress-up endpoint; success sends useDressUpSuccess.
                    String t_id = payload.getString("productId");
                    if (StringUtils.isEmpty(t_id)) {
                        return;
                    }
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("userId",AppManager.getInstance().getUserInfo().t_id);
                    map1.put("itemId",t_id);
                    OkHttpUtils.post()
                            .url(ApiUrls.useDressUpUrl())
                            .addParams("param",ParamEncryptor.encryptParams(map1))
                            .build()
                            .execute(new ResponseCallback<BaseResponse<String>>() {
                                @Override
                                public void onResponse(BaseResponse<String> response, int i) {
                                    if(response != null && response.m_istatus == 1){
                                        sendMsgToWeb("useDressUpSuccess", new HashMap<>());
                                    }else{
                                        ToastUtil.showToast(response == null ? getString(R.string.system_error) : response.m_strMessage);
                                    }
                                }
                            });
                    break;
            }
        });

    }
    private void setDynamicImageUrl(String url) {
        WebView webView = mWebView;

        // Backslashes are escaped before quotes, because the reverse order would double the
        // backslashes just added for the quotes; for example, a'b becomes a\'b inside the
        // single-quoted string.
        String jsCode = "(function() {" +
                        "  var imgElement = document.getElementById('dynamic-img');" +
                        "  if (imgElement) {" +
                        "    imgElement.src = '" + url.replace("\\", "\\\\").replace("'", "\\'") + "';" +
                        "    console.log('图片 src 已设置为: ' + imgElement.src);" +
                        "  } else {" +
                        "    console.error('未找到 ID 为 dynamic-img 的图片元素');" +
                        "  }" +
                        "})()";

        // The function returns nothing, so the callback receives the string "null"; it is used
        // only for logging.
        webView.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // 调试：查看 JS 执行结果（返回值）
                android.util.Log.d("WebViewJS", "JS 执行完成, 返回值: " + value);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView and drops the references to it and to both clients once the
        // activity is gone.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (webChromeClient != null)
            webChromeClient = null;

        if (webViewClient != null)
            webViewClient = null;
    }


}
