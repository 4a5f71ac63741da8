/*
 * Shows a web page in a WebView, either loading the "url" extra directly or, when that address
 * contains "png" or "jpg", loading a bundled asset page first and then injecting the image address
 * into it once it finishes. Page script reaches the app through two bridges: "sjAndroid" exposes
 * this activity's getClient and postMessage, and "Android" exposes a JsBridge. postMessage reads
 * JSON messages with a type and a payload, sends encrypted POST requests for product lists,
 * purchases and dress-up use, and answers through sendMsgToWeb, which fires a window message event
 * inside the page. File inputs go to FileChooserHelper, and the results come back through
 * onActivityResult. A separate listener path shows a one-item album dialog and holds the page's
 * upload callbacks in mUploadMsg or mUploadMsgForAndroid5 until they are answered or cleared.
 */
package com.xh.app.imlive.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.base.AppManager;
import com.xh.app.imlive.base.BaseActivity;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ShopBean;
import com.xh.app.imlive.net.ResponseCallback;
import com.xh.app.imlive.util.FileChooserHelper;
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

/**
 * Implements FileChooserListener, so openFileChooserCallBack, openFileChooserCallBackAndroid5 and
 * onJsAlert are called from outside this class rather than by the WebView clients declared here.
 */
public class H5FaceWebViewActivity extends BaseActivity implements FileChooserChromeClient.FileChooserListener {

    /** WebView 控件，用于加载网页内容 */
    WebView mWebView;

    /** 进度条控件，显示网页加载进度 */
    ProgressBar mProgressBar;

    /** 日志标签 */
    public static final String TAG = "H5FaceWebViewActivity";

    /** 拍照请求码 */
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /** 选择图片请求码 */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /** 选择文件请求码 */
    private static final int REQUEST_CODE_PICK_FILE = 3;

    /** 相册权限请求码 */
    private static final int REQUEST_PERMISSIONS_ALBUM = 257;
    /** 相机权限请求码 */
    private static final int REQUEST_PERMISSIONS_CAMERA = 258;
    /** 文件权限请求码 */
    private static final int REQUEST_PERMISSIONS_FILE = 259;

    /** 拍照图片的 Uri */
    private Uri captureImageUri;
    /** 选择图片的 Intent */
    private Intent pickImageIntent;

    /** Android 5.0 及以下 文件上传的回调 */
    private ValueCallback<Uri> mUploadMsg;

    /** Android 5.0 及以上 文件上传的回调 */
    private ValueCallback<Uri[]> mUploadMsgForAndroid5;
    /** 要加载的页面 url */
    String myUrl;

    /**
     * Reads the "title" and "url" extras, configures the WebView, registers both JavaScript
     * bridges and the two clients, and only then starts the first load, so the first page's start,
     * progress and finish events already reach the clients.
     */
    @Override
    protected void onContentAdded() {
        mWebView = (WebView) findViewById(R.id.content_wb);
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);

        String title = getIntent().getStringExtra("title");
        setTitle(title);

        // myUrl stays null when the extra is missing; the image checks here and in onPageFinished
        // both test for null before calling contains.
        myUrl = getIntent().getStringExtra("url");

        // 获取 WebView 的设置对象
        WebSettings settings = mWebView.getSettings();
        // 设置是否允许文件访问
        settings.setAllowFileAccess(true);
        // 设置是否支持缩放
        settings.setSupportZoom(true);
        // 设置是否使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        // 设置是否使用 WebView 提供的一个屏幕宽度的布局
        settings.setUseWideViewPort(true);

        // 不支持多窗口
        settings.setSupportMultipleWindows(false);
        // LOAD_DEFAULT lets cached resources be reused according to their HTTP cache headers.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        // 设置是否启用 DOM 存储
        settings.setDomStorageEnabled(true);

        // 设置是否启用 JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置是否允许地理位置访问
        settings.setGeolocationEnabled(true);
        // 设置数据库路径
        settings.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        // 设置地理位置数据库路径
        settings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        // 设置插件的开关
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 设置布局算法为 NARROW_COLUMNS 适应内容
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置是否以概览模式加载页面
        settings.setLoadWithOverviewMode(true);

        // 设置用户代理字符串
        settings.setUserAgentString(settings.getUserAgentString() + ";kyc/h5face;kyc/2.0");

        // The activity object itself is exposed as "sjAndroid"; page script can call only its
        // @JavascriptInterface methods, getClient and postMessage.
        mWebView.addJavascriptInterface(this, "sjAndroid");

        // A separate JsBridge instance is exposed under the name "Android", next to "sjAndroid".
        mWebView.addJavascriptInterface(new JsBridge(this), "Android");

        // 设置 WebChromeClient 来处理 WebView 的交互事件和显示 JavaScript 警告框
        mWebView.setWebChromeClient(webChromeClient);
        // 设置 WebViewClient 来处理页面加载事件
        mWebView.setWebViewClient(webViewClient);
        // 图片地址先加载本地页面，加载完成后再设置图片
        if(myUrl != null && (myUrl.contains("png") || myUrl.contains("jpg"))){
            mWebView.loadUrl("file:///android_asset/banner_img.html");
        }else {
            mWebView.loadUrl(myUrl);
        }
    }

    @Override
    protected View getContentView() {
        // The inflated layout must contain content_wb and progressbar, because onContentAdded
        // looks both up by these ids.
        return inflate(R.layout.activity_common_web_view_layout);
    }

    @Override
    protected void onDestroy(){
        // After destroy the WebView reference is set to null, and the two client fields are also
        // cleared, so the activity no longer holds them.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (webChromeClient != null){
            webChromeClient = null;
        }
        if (webViewClient != null){
            webViewClient = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.d("H5FaceWebViewActivity", "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result, whatever its request code, goes to FileChooserHelper, including
        // REQUEST_CODE_PICK_IMAGE from requestPickImage.
        FileChooserHelper.getInstance().onActivityResult(requestCode, resultCode, intent);


    }

    private boolean firstOverrideUrl = true;

    /**
     * 处理页面加载事件的客户端
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // 页面加载完成时的回调
        public void onPageFinished(WebView view, String url) {
            // Hides the bar when any page finishes; onPageStarted shows it again for the next
            // load.
            if (mProgressBar != null)
                mProgressBar.setVisibility(View.GONE);
            // Uses the same substring test as onContentAdded. It runs on every finished page, and
            // the bundled asset page is the one holding the dynamic-img element.
            if(myUrl != null && (myUrl.contains("png") || myUrl.contains("jpg"))){
                setDynamicImageUrl(myUrl + "?device=android");
            }
        }

        // 页面开始加载时的回调
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mProgressBar != null)
                mProgressBar.setVisibility(View.VISIBLE);
        }

        // 拦截 URL 加载的回调
        // return true 代表由开发者自行处理
        // return false 代表由 WebView 自行处理
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The default returns false, so every link the page follows loads inside this same
            // WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * 获取客户端
     *
     * @param value
     */
    @JavascriptInterface
    public void getClient(String value) {
        // Only logs the value sent by page script; nothing is returned to the page.
        Log.i("jsclient", "html调用客户端:"+ value);
    }

    /**
     * Needs READ_EXTERNAL_STORAGE. If granted, it starts the picker with REQUEST_CODE_PICK_IMAGE;
     * if not, it requests the permission with REQUEST_PERMISSIONS_ALBUM, and any stored upload
     * callbacks stay pending until restoreUploadMsg runs.
     */
    private void requestPickImage() {
        if (PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                pickImageIntent = ImageUtil.createImagePickerIntent();
                startActivityForResult(pickImageIntent, REQUEST_CODE_PICK_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                // If the picker cannot start, the pending callbacks are answered with null so the
                // page's file input does not keep waiting for a result.
                restoreUploadMsg();
            }
        } else {
            // 权限不够，则先请求权限
            PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> filePathCallback, String acceptType) {
      // Stores the single-Uri callback used on older WebViews, then offers the album dialog.
      mUploadMsg = filePathCallback;
      showImageDialog();

    }

    private void restoreUploadMsg() {
        // Answers each pending callback with null, which the WebView treats as a cancelled
        // selection, then clears it so no callback is answered twice. With nothing pending, the
        // method does nothing.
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
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams params) {
        LogUtil.debug("openFileChooserCallBackAndroid5");
        // Keeps the multi-Uri callback. MODE_OPEN opens the image dialog and MODE_OPEN_MULTIPLE
        // opens the file dialog; other modes show no dialog. Returning true reports the request as
        // handled.
        mUploadMsgForAndroid5 = uploadMsg;

        if (params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN) {
            // 选择图片
            showImageDialog();
        } else if (params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            // 选择文件
            showFileDialog();
        }
        return true;
    }

    @Override
    public void onJsAlert(String url) {
        // The listener's alert text is shown as a short toast instead of a dialog.
        Toast.makeText(this, url, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first moves through the WebView's history; once there is no earlier page, the key
        // falls through to the default handling.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {    //表示按返回键
            mWebView.goBack();    //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 取消选择弹框时清空上传回调 */
    private class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Fires when the dialog is dismissed without a choice, for example with the back key,
            // and releases the pending upload callbacks.
            restoreUploadMsg();
        }
    }

    public void showFileDialog() {
        // Offers one item, "相册", so which is only ever 0, and choosing it leads to
        // requestPickImage.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setOnCancelListener(new CancelListener());
        dlg.setTitle("请选择操作");
        dlg.setItems(new String[]{"相册"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // 图片
                    requestPickImage();
                }
            }
        }).show();
    }

    public void showImageDialog() {
        // Same single album choice as showFileDialog; both dialogs end in requestPickImage or, if
        // cancelled, in restoreUploadMsg.
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        dlg.setOnCancelListener(new CancelListener());
        dlg.setTitle("请选择操作");
        dlg.setItems(new String[]{"相册"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // 图片
                    requestPickImage();
                }
            }
        }).show();
    }


    /**
     * Drives the progress bar, replaces JavaScript alerts with native dialogs, sends file inputs
     * to FileChooserHelper and receives page permission requests.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and is passed straight to the bar.
            if (mProgressBar != null)
                mProgressBar.setProgress(newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
            dialog.setMessage(message)
                    .setPositiveButton("确定", null);
            dialog.setCancelable(false);
            dialog.create().show();
            // The alert is confirmed at once, so page script resumes right away instead of waiting
            // for the "确定" button. Returning true stops the WebView from showing its own alert.
            result.confirm();
            return true;
        }

        // 文件选择回调
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // FileChooserHelper decides whether to handle the input; when it does, it keeps
            // filePathCallback and completes it from onActivityResult. Returning true tells the
            // WebView this client owns the callback.
            if (FileChooserHelper.getInstance().intercept(webView, fileChooserParams, null)) {
                FileChooserHelper.getInstance().setUploadCallback(filePathCallback);
            }
            return true;
        }

        private PermissionRequest pendingPermissionRequest;
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Requests with no origin are ignored; the rest are only logged, and neither grant nor
            // deny is called here.
            if (request == null || request.getOrigin() == null) return;

            Log.d(TAG, "onPermissionRequest 收到腾讯h5刷脸页面的相机授权");
        }
    };

    /**
     * Builds a self-invoking script that sets the src of the img element with id dynamic-img.
     * Backslashes are doubled before single quotes are escaped, so the backslash added for a quote
     * is not doubled again; for example, a'b becomes a\'b inside the quoted string.
     */
    private void setDynamicImageUrl(String newImageUrl) {
        // 替换 ID 为 dynamic-img 的 img 标签的 src 属性
        String jsCode = "(function() {" +
                "  var imgElement = document.getElementById('dynamic-img');" +
                "  if (imgElement) {" +
                "    imgElement.src = '" + newImageUrl.replace("\\", "\\\\").replace("'", "\\'") + "';" +
                "    console.log('图片 src 已设置为: ' + imgElement.src);" +
                "  } else {" +
                "    console.error('未找到 ID 为 dynamic-img 的图片元素');" +
                "  }" +
                "})()";

        // Runs asynchronously. Because the function returns nothing, the callback receives the
        // string "null" and only logs it.
        mWebView.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("WebViewJS", "JS 执行完成, 返回值: " + value);
            }
        });
    }

    @JavascriptInterface
    public void postMessage(final String message) {
        // Page calls reach bridge methods on a WebView background thread, so all handling is moved
        // to the UI thread. The expected message looks like
        // {"type":"purchase","payload":{"productId":"7"}}, and a message with an empty or missing
        // type is ignored.
        runOnUiThread(() -> {
            LogUtil.info(TAG, message);
            JSONObject jsonObject = JSON.parseObject(message);
            String type = jsonObject.getString("type");
            if (StringUtils.isEmpty(type)) {
                return;
            }
            JSONObject payload = jsonObject.getJSONObject("payload");
            switch (type) {
                case "requestProducts": {//加载产品列表
                    // getIntValue returns 0 for a missing key, so a payload without page or
                    // category sends 0 for that value.
                    int category = payload.getIntValue("category");
                    int page = payload.getIntValue("page");
                    // The payload's own type picks the request: "use" loads items in use and
                    // "shop" loads shop items; any other non-empty value sends nothing.
                    String type1 = payload.getString("type");
                    if (StringUtils.isEmpty(type1)) {
                        break;
                    }
                    if (type1.equals("use")) {//使用中
                        // The user id, page and category are encrypted together into the single
                        // "param" form field.
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", AppManager.d().k().t_id);
                        params.put("page", page);
                        params.put("categoryId", category);
                        OkHttpUtils.post()
                                .url(ApiUrls.usedProductsUrl())
                                .addParams("param", ParamEncryptor.encryptParams(params))
                                .build().execute(new ResponseCallback<BaseResponse<ShopBean>>() {
                                    @Override
                                    public void onResponse(BaseResponse<ShopBean> response, int id) {
                                        // Any status other than 1 counts as failure: the server
                                        // message is shown as a toast and the page receives no
                                        // reply.
                                        if (response.m_istatus != 1) {
                                            ToastUtil.showToast(response.m_strMessage);
                                            return;
                                        }
                                        Map<String, Object> data;
                                        // Each item gets isPurchased "YES" and an isUsed flag
                                        // copied from t_is_use; the cast means t_is_use must be a
                                        // boolean. For example, {"t_is_use":true} gains
                                        // "isPurchased":"YES" and "isUsed":true.
                                        for (Map<String, Object> datum : response.m_object.data) {
                                            datum.put("isPurchased", "YES");
                                            if ((boolean) datum.get("t_is_use")) {
                                                datum.put("isUsed", true);
                                            } else {
                                                datum.put("isUsed", false);
                                            }
                                        }
                                        // The reply payload carries pageCount and the marked item
                                        // list under the type usedProductsLoaded.
                                        data = new HashMap<>();
                                        data.put("pageCount", response.m_object.pageCount);
                                        data.put("data", response.m_object.data);
                                        sendMsgToWeb("usedProductsLoaded", data);
                                    }
                                });
                    } else if (type1.equals("shop")) {//商城
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", AppManager.d().k().t_id);
                        params.put("page", page);
                        params.put("categoryId", category);
                        OkHttpUtils.post()
                                .url(ApiUrls.shopProductsUrl())
                                .addParams("param", ParamEncryptor.encryptParams(params))
                                .build().execute(new ResponseCallback<BaseResponse<Map<String, Object>>>() {
                                    @Override
                                    public void onResponse(BaseResponse<Map<String, Object>> response, int id) {
                                        if (response.m_istatus != 1) {
                                            ToastUtil.showToast(response.m_strMessage);
                                            return;
                                        }
                                        // The server's object is forwarded unchanged as
                                        // productsLoaded.
                                        sendMsgToWeb("productsLoaded", response.m_object);
                                    }
                                });
                    }
                    break;
                }
                case "requestUsedProducts": {//加载使用中的项目列表
                    break;
                }
                case "purchase": {//购买产品
                    // The productId is sent as itemId and no request is made when it is empty; on
                    // success the page receives purchaseSuccess with an empty payload.
                    String productId = payload.getString("productId");
                    if (!StringUtils.isEmpty(productId)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", AppManager.d().k().t_id);
                        params.put("itemId", productId);
                        OkHttpUtils.post()
                                .url(ApiUrls.purchaseUrl())
                                .addParams("param", ParamEncryptor.encryptParams(params))
                                .build().execute(new ResponseCallback<BaseResponse<String>>() {
                                    @Override
                                    public void onResponse(BaseResponse<String> response, int id) {
                                        if (response.m_istatus != 1) {
                                            ToastUtil.showToast(response.m_strMessage);
                                            return;
                                        }
                                        sendMsgToWeb("purchaseSuccess", new HashMap<>());
                                    }
                                });
                    }
                    break;
                }
                case "requestProductDetail": {//加载产品详情
                    break;
                }
                case "useDressUp": {//使用装扮
                    // Follows the same pattern as purchase but calls useDressUpUrl and replies
                    // with useDressUpSuccess.
                    String productId = payload.getString("productId");
                    if (!StringUtils.isEmpty(productId)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", AppManager.d().k().t_id);
                        params.put("itemId", productId);
                        OkHttpUtils.post()
                                .url(ApiUrls.useDressUpUrl())
                                .addParams("param", ParamEncryptor.encryptParams(params))
                                .build().execute(new ResponseCallback<BaseResponse<String>>() {
                                    @Override
                                    public void onResponse(BaseResponse<String> response, int id) {
                                        if (response.m_istatus != 1) {
                                            ToastUtil.showToast(response.m_strMessage);
                                            return;
                                        }
                                        sendMsgToWeb("useDressUpSuccess", new HashMap<>());
                                    }
                                });
                    }
                    break;
                }
            }
        });
    }

    private void sendMsgToWeb(String type, Map<String, Object> payload) {
        // Wraps the payload as {"type":...,"payload":{...}} and dispatches a MessageEvent on
        // window, so the page's "message" listeners receive it in data. For example,
        // purchaseSuccess with an empty map gives data such as
        // {"type":"purchaseSuccess","payload":{}}.
        JSONObject msg = new JSONObject();
        try {
            JSONObject payloadJo = new JSONObject(payload);
            msg.put("type", type);
            msg.put("payload", payloadJo);
            // evaluateJavascript must run on the UI thread, so the call is queued on the WebView
            // whatever thread sendMsgToWeb is called from.
            mWebView.post(() -> {
                mWebView.evaluateJavascript("window.dispatchEvent(new MessageEvent('message', { data: " + msg + "}))", null);
            });
        } catch (Exception e) {
            // If building the message fails, the error is only logged and nothing is sent to the
            // page.
            e.printStackTrace();
            LogUtil.error(TAG, "send message to web error", e);
        }
    }
}
