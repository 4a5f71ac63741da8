/*
 * Shows a web page in a WebView under a title bar and answers the page's file-upload requests with
 * an image, a camera photo or any file. The URL and title come from the launching Intent; start
 * builds that Intent. FileChooserChromeClient calls one of the two chooser callbacks, which stores
 * the WebView's pending ValueCallback in uploadMsg or uploadMsgAndroid5. The chosen path checks a
 * permission, launches a picker or the camera with startActivityForResult, and onActivityResult
 * hands the Uri back and clears the field. On cancel, denial or failure, restoreUploadMsg answers
 * the pending callback with null instead.
 */
package com.xh.app.imlive.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.xh.app.imlive.R;
import com.xh.app.imlive.helper.UserHelper;
import com.xh.app.imlive.util.permissionutil.PermissionRequest2;

import java.io.File;

/**
 * Acts as the FileChooserListener of its own FileChooserChromeClient, so the upload callbacks
 * below run in this activity.
 */
public class WebViewActivity
        extends AppCompatActivity
        implements FileChooserChromeClient.FileChooserListener {

    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CAPTURE_IMAGE = 2;
    private static final int REQUEST_PICK_FILE = 3;

    /**
     * Codes matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS_ALBUM = 257;
    private static final int REQUEST_PERMISSIONS_CAMERA = 258;
    private static final int REQUEST_PERMISSIONS_FILE = 259;

    /**
     * Pending single-Uri callback from the older chooser path. Each handler answers
     * uploadMsgAndroid5 first when both are set.
     */
    private ValueCallback<Uri> uploadMsg;
    /**
     * Pending Uri[] callback from onShowFileChooser. It must be answered exactly once, then
     * cleared, so a later result is not delivered twice.
     */
    private ValueCallback<Uri[]> uploadMsgAndroid5;

    private WebView webView;
    /**
     * Content Uri that the camera writes into. It is set in startCamera and returned as the upload
     * result, because a full-size capture usually comes back with no data Uri.
     */
    private Uri captureImageUri;

    /**
     * The Intent that launched the image picker, kept so ImageUtil.getResultUri can read the
     * result against it.
     */
    private Intent pickImageIntent;
    /**
     * Lets exactly one http(s) navigation through shouldOverrideUrlLoading. For example, the first
     * redirect after loadUrl loads in the WebView, but a later tapped http link returns true and
     * is not loaded anywhere.
     */
    private boolean initialLoad = true;

    private void onLeftClick(View v) {
        finish();
    }

    /**
     * Steps back through the page's history first, and leaves the activity only when there is
     * none.
     */
    @Override
    public void onBackPressed() {
        if(webView.canGoBack()) {
            webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_web_view_layout);
        findViewById(R.id.left_fl).setOnClickListener(this::onLeftClick);
        findViewById(R.id.web_head).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.middle_title)).setText(getIntent().getStringExtra("title"));

        webView = findViewById(R.id.content_wb);
        WebSettings settings = webView.getSettings();
        // JavaScript is needed by the page and by the JsBridge exposed as window.Android below.
        settings.setJavaScriptEnabled(true);
	    settings.setBlockNetworkImage(false);
        // Compatibility mode lets an https page load some http subresources, such as images,
        // instead of blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        // LOAD_NO_CACHE makes every load go to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.addJavascriptInterface(new JsBridge(this), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Logger.info("onPageFinished");


                if (TextUtils.isEmpty(view.getTitle())) {

                } else {

                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Logger.info("onPageStarted");

                // Forces the WebView visible as soon as any load begins.
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.info("onReceivedError: " + error.getDescription());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.info("shouldOverrideUrlLoading: " + url);
                // The "http" prefix also matches "https".
                if (url.startsWith("http")) {
	                if(initialLoad) {
		                initialLoad = false;
		                return false;
                    }else {
		                return true;
                    }
                }
                // Non-http schemes, such as tel: or mailto:, are handed to whatever app handles
                // ACTION_VIEW. If no app does, the exception is logged, and true is still
                // returned, so the WebView never tries to load the scheme itself.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        //下载文件
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Logger.info("url: " + url);
                Logger.info("userAgent: " + userAgent);
                Logger.info("contentDisposition: " + contentDisposition);
                Logger.info("mimeType: " + mimetype);
                Logger.info("contentLength: " + contentLength);
            }
        });

        //long press menu
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // Phone, email and plain link targets are consumed and sent to onImageLongPress.
                // Image links are consumed with no action, and every other type returns false, so
                // the default long-press handling runs.
                WebView.HitTestResult result = webView.getHitTestResult();
                int type = result.getType();
                Logger.info("hitTestResultType: " + type);
                Logger.info("hitTestResultExtra: " + result.getExtra());
                if(type == WebView.HitTestResult.PHONE_TYPE) {
                    onImageLongPress();
                    return true;
                }else if(type == WebView.HitTestResult.EMAIL_TYPE) {
                    onImageLongPress();
                    return true;
                }else if(type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    onImageLongPress();
                    return true;
                }else if(type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return true;
                }
                return false;
            }
        });

        String url = getIntent().getStringExtra("url");
        // StringUtils.isEmpty treats null and "" alike. Either one falls back to the stored base
        // URL with "?device=android" appended.
        if(!StringUtils.isEmpty(url)){
            webView.loadUrl(url);
        }else{
            String baseUrl = UserHelper.getBaseUrl(getApplicationContext());
            webView.loadUrl(baseUrl + "?device=android");
        }

    }

    public void onImageLongPress(){

    }

    /**
     * Dismissing a chooser dialog with back or an outside tap still answers the page with null.
     */
    private class UploadCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreUploadMsg();
        }
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        Logger.info("openFileChooserCallBack");
        this.uploadMsg = uploadMsg;
        showImageDialog();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Logger.info("openFileChooserCallBackAndroid5");
        this.uploadMsgAndroid5 = filePathCallback;
        if(fileChooserParams.getMode() == 0) {
            showImageDialog();
        }else if(fileChooserParams.getMode() == 1){
            showFileDialog();
        }
        return true;
    }

    public void showFileDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new UploadCancelListener());
        builder.setTitle("请选择操作");
        // Items are album, camera and file, in that order. Index 0 picks an image, 1 takes a
        // photo, and any other index opens the generic file picker.
        builder.setItems(new String[] {"相册", "拍照", "文件"}, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == 0){
                    requestPickImage();
                }else if(which == 1){
                    openCamera();
                }else{
                    openFilePicker();
                }
            }
        });
        builder.show();
    }

    /**
     * 打开相册
     */
    public void showImageDialog(){
        requestPickImage();

    }

    private void openFilePicker() {
        // Uses the same version-dependent read permission as the image picker. On denial the
        // pending callback is answered with null, so the page's input is not left waiting.
        if (PermissionUtil.hasPermission(this, readPermission())) {
            startFilePicker();
        } else {
            PermissionRequest2.getInstance()
                    .permissions(new String[]{readPermission()})
                    .rationale("申请获取存储权限", "示例应用需要申请存储权限，以便您可以正常使用照片、视频、文件夹，头像上传，视频上传，意见建议信息上传等。拒绝或取消授权不影响使用其他服务", "在设置-应用权限中开启存储权限，以正常使用保存照片和视频功能", 0)
                    .callback(new PermissionRequest2.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            startFilePicker();
                        }

                        @Override
                        public void onDenied() {
                            restoreUploadMsg();
                        }
                    })
                    .request();
        }
    }

    private void startFilePicker() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK_FILE);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            restoreUploadMsg();
        }
    }

    private void openCamera() {
        // startCamera runs at once only when both storage write and camera are held. Otherwise the
        // prompt flow runs, and its grant also leads to startCamera.
        if (PermissionUtil.hasAllPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
            startCamera();
        }else{
            PermissionRequest2.getInstance()
                    .permissions(new String[]{Manifest.permission.CAMERA})
                    .rationale("申请相机权限", "示例应用需要申请相机权限，以便您可以正常使用存储、拍照、相册功能，头像上传、拍照、意见建议的图片上传。拒绝或取消授权不影响使用其他服务", "在设置-应用权限中开启相机权限，以正常使用拍照功能", 0)
                    .callback(new PermissionRequest2.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            startCamera();
                        }

                        @Override
                        public void onDenied() {
                            restoreUploadMsg();
                        }
                    })
                    .request();
        }
    }

    private void startCamera() {
        try {
            String rootDir = StorageUtil.getImagesDir(this);
            File rootFile = new File(rootDir);
            // A missing directory is created first. If that fails, the upload is answered with
            // null and no camera is launched.
            if(!rootFile.exists()) {
                if(!rootFile.mkdirs()){
                    Toast.makeText(this, "拍照失败，无法创建根目录", Toast.LENGTH_SHORT).show();
                    restoreUploadMsg();
                    return;
                }
            }
            // The name is the current epoch milliseconds plus ".jpg", so separate captures get
            // separate files.
            File captureImageFile = new File(rootDir, System.currentTimeMillis() + ".jpg");
            Logger.info("captureImageFile path: " + captureImageFile.getAbsolutePath());
            // FileProvider gives the camera app a content Uri it can write to. It throws if the
            // file lies outside the paths configured for WebConstants.FILE_PROVIDER_AUTHORITY, and
            // the catch then answers null.
            captureImageUri = FileProvider.getUriForFile(this, WebConstants.FILE_PROVIDER_AUTHORITY, captureImageFile);

            ImageUtil.startCamera(this, captureImageUri, REQUEST_CAPTURE_IMAGE);
        }catch (Exception e) {
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            restoreUploadMsg();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        Logger.info("onActivityResult: " + requestCode + "x" + resultCode);
        Uri uri;
        // Any result other than RESULT_OK, including a back-out from the picker or camera, cancels
        // the pending upload.
        if (resultCode != RESULT_OK) {
            restoreUploadMsg();
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // A null Uri means no image could be resolved. The page then gets null and a
                // "failed to get image" toast.
                uri = ImageUtil.getResultUri(result, pickImageIntent);
                if (uri == null) {
                    Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                    restoreUploadMsg();
                    return;
            }

                if (uploadMsgAndroid5 != null) {
                    Logger.info("mUploadMsgForAndroid5.onReceiveValue");
                    uploadMsgAndroid5.onReceiveValue(new Uri[] {uri});
                    uploadMsgAndroid5 = null;
                } else if (uploadMsg != null) {
                    Logger.info("mUploadMsg.onReceiveValue");
                    uploadMsg.onReceiveValue(uri);
                    uploadMsg = null;
                }
                break;
            case REQUEST_CAPTURE_IMAGE:
                // The modern callback always gets captureImageUri, since the photo was written
                // there.
                if(uploadMsgAndroid5 != null){
                    Uri[] results = new Uri[] {captureImageUri};
                    Logger.info("mUploadMsgForAndroid5.onReceiveValue");
                    uploadMsgAndroid5.onReceiveValue(results);
                    uploadMsgAndroid5 = null;
                }else if (uploadMsg != null) {
                    Logger.info("mUploadMsg.onReceiveValue");
                    // Notify the chosen file.
                    Uri reUri = result == null ? captureImageUri : result.getData();
                    uploadMsg.onReceiveValue(reUri);
                    uploadMsg = null;
                }
                break;
            case REQUEST_PICK_FILE:
                // Both a missing result Intent and a missing data Uri end in a "failed to get
                // file" toast and a null answer.
                if(result == null) {
                    Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show();
                    restoreUploadMsg();
                    return;
                }
                Uri uri1 = result.getData();
                if(uri1 == null) {
                    Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show();
                    restoreUploadMsg();
                    return;
                }
                Logger.info("Uri path: " + uri1.getPath());
                if(uploadMsgAndroid5 != null) {
                    Logger.info("mUploadMsgForAndroid5.onReceiveValue");
                    uploadMsgAndroid5.onReceiveValue(new Uri[]{uri1});
                    uploadMsgAndroid5 = null;
                }else if(uploadMsg != null) {
                    Logger.info("mUploadMsg.onReceiveValue");
                    uploadMsg.onReceiveValue(uri1);
                    uploadMsg = null;
                }
                break;
            // Unknown request codes are ignored, and the pending callback stays untouched.
            default:
                break;
        }
    }

    /**
     * Does nothing when neither callback is pending. Each answered callback is nulled so it cannot
     * be invoked again.
     */
    private void restoreUploadMsg() {
        //Need to tell the webview to forget about this, we were cancelled
        if (uploadMsg != null) {
            uploadMsg.onReceiveValue(null);
            uploadMsg = null;
        }

        if (uploadMsgAndroid5 != null) {
            uploadMsgAndroid5.onReceiveValue(null);
            uploadMsgAndroid5 = null;
        }
    }


    /** The permission that reading the device's files takes: READ_MEDIA_IMAGES from Android 13 on. */
    private static String readPermission() {
        // For example, a device at API 33 or above checks READ_MEDIA_IMAGES, while one at API 32
        // checks READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
    }

    /**
     * With the permission already held, the picker opens at once. Otherwise it opens after the
     * grant, and a denial answers null. pickImageIntent is stored before launch in both branches,
     * so onActivityResult can resolve the result.
     */
    private void requestPickImage() {
        String permission = readPermission();

        if (PermissionUtil.hasPermission(this, permission)) {
            try {
                pickImageIntent = ImageUtil.createImagePickerIntent();
                startActivityForResult(pickImageIntent, REQUEST_PICK_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(e.getLocalizedMessage());
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                restoreUploadMsg();
            }
        } else {
            PermissionRequest2.getInstance()
                    .permissions(new String[]{permission})
                    .rationale("申请获取存储权限", "示例应用需要申请存储权限，以便您可以正常使用照片、视频、文件夹，头像上传，视频上传，意见建议信息上传等。拒绝或取消授权不影响使用其他服务", "在设置-应用权限中开启存储权限，以正常使用保存照片和视频功能", 0)
                    .callback(new PermissionRequest2.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            try {
                                pickImageIntent = ImageUtil.createImagePickerIntent();
                                startActivityForResult(pickImageIntent, REQUEST_PICK_IMAGE);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.error(e.getLocalizedMessage());
                                Toast.makeText(WebViewActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                            }
                        }

                        @Override
                        public void onDenied() {
                            restoreUploadMsg();
                        }
                    })
                    .request();
        }
    }

    /**
     * The extras "title" and "url" are the keys onCreate reads. Because no FLAG_ACTIVITY_NEW_TASK
     * is added, context should be an Activity.
     */
    public static void start(Context context, String title, String url){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Shows the message as a short toast.
     */
    @Override
    public void onJsAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.info("onRequestPermissionsResult: " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For each of the three codes, one non-granted entry cancels the upload with a toast
        // asking the user to enable the permission in Settings. An empty grantResults array skips
        // the loop and counts as granted.
        switch (requestCode){
            case REQUEST_PERMISSIONS_ALBUM:
                Logger.info("requestPermissions REQUEST_PERMISSIONS_ALBUM");
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                        return;
                    }
                }
                // If no callback is still pending, for example because it was already answered,
                // nothing is launched.
                if(uploadMsgAndroid5 == null && uploadMsg == null) {
                    Logger.info("requestPermissions null");
                    return;
                }
                try {
                    pickImageIntent = ImageUtil.createImagePickerIntent();
                    startActivityForResult(pickImageIntent, REQUEST_PICK_IMAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error(e.getLocalizedMessage());
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    restoreUploadMsg();
                }
                break;
            case REQUEST_PERMISSIONS_CAMERA:
                Logger.info("requestPermissions REQUEST_PERMISSIONS_CAMERA");
                // 调用系统相机应用程序，并存储拍照所得照片
                for (int grantResult : grantResults) {
                    Logger.info("requestPermissions grantResults: " + grantResult);
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                        return;
                    }
                }
                if(uploadMsgAndroid5 == null && uploadMsg == null) {
                    Logger.info("requestPermissions null");
                    return;
                }
                // The grant leads straight to startCamera, which creates the file and Uri itself.
                startCamera();
                break;
            case REQUEST_PERMISSIONS_FILE:
                Logger.info("requestPermissions REQUEST_PERMISSIONS_FILE");
                for (int grantResult : grantResults) {
                    Logger.info("requestPermissions grantResults: " + grantResult);
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                        return;
                    }
                }
                if(uploadMsgAndroid5 == null && uploadMsg == null) {
                    Logger.info("requestPermissions null");
                    return;
                }
                // After a grant, the generic file picker opens only while an upload is still
                // pending.
                startFilePicker();
                break;
            default:
                break;
        }
    }
}
