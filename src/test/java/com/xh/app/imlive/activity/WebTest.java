/*
 * Robolectric tests of the in-app web screens, each run against a fresh test server with a
 * signed-in user. The shop test drives CommonWebViewActivity through the object registered as
 * sjAndroid: it posts JSON messages and reads the page's replies from the last JavaScript the
 * WebView evaluated. It then checks the gold balance, the owned items and the month's bills. The
 * file-chooser tests call the WebChromeClient's onShowFileChooser with hand-made
 * FileChooserParams, pick an option in the chooser dialog, answer the activity started for a
 * result, and check the Uris handed to a recording ValueCallback.
 */
package com.xh.app.imlive.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.xh.app.imlive.R;
import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.util.LoginHelper;
import com.xh.app.imlive.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import backend.Server;
import backend.ShopEndpoints;

/** The in-app pages: the web shop and its bridge, picture pages, file choosers, customer service. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private Server server;
    private JSONObject user;

    @Before
    public void signIn() throws Exception {
        server = TestServer.start();
        // The user's server record; the shop test seeds amount on it, and customer service reads
        // t_id from it.
        user = server.users.get(TestServer.signIn(server, "13800000061", 1).t_id);
    }

    @After
    public void stopServer() {
        server.stop();
        // FileProvider keeps the folders of the first application it served, across tests.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private static ShadowWebView web(Activity activity) {
        // The ShadowWebView records loaded URLs, evaluated scripts, the clients set and the
        // registered JavaScript interfaces.
        return shadowOf((WebView) activity.findViewById(R.id.content_wb));
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.middle_title)).getText().toString();
    }

    /** The files a page's file input receives. */
    private static class Received implements ValueCallback<Uri[]> {
        Uri[] value;
        /**
         * Tells a null delivery apart from no delivery at all: a cancelled pick sets answered
         * while value stays null.
         */
        boolean answered;

        @Override
        public void onReceiveValue(Uri[] value) {
            this.value = value;
            answered = true;
        }
    }

    private static WebChromeClient.FileChooserParams input(int mode) {
        // mode decides between single and multiple selection; the other getters return fixed image
        // values, and createIntent builds an image ACTION_GET_CONTENT.
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
    }

    /** Answers the activity's last request for a result. */
    private static Intent answer(Activity activity, int resultCode, Intent data) {
        // An activity must have been started for a result, or request is null; the intent is
        // returned so tests can check what was launched.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        return request.intent;
    }

    private void shopMessage(CommonWebViewActivity page, String type, String payload) {
        ((CommonWebViewActivity) web(page).getJavascriptInterface("sjAndroid"))
                .postMessage("{\"type\":\"" + type + "\",\"payload\":" + payload + "}");
    }

    private static void waitForPageEvent(CommonWebViewActivity page, String type) {
        // String.valueOf turns a null script into "null", so the check doesn't throw before any
        // script runs; only the last evaluated script is seen, so an event followed by another
        // script is missed.
        TestServer.waitFor(() -> String.valueOf(web(page).getLastEvaluatedJavascript()).contains("\"type\":\"" + type + "\""));
    }

    @Test
    public void shopPageBuysWithGoldAndPutsTheItemInUse() {
        // Start with 500 gold, enough for product 1 but not for product 3.
        user.put("amount", 500);
        CommonWebViewActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "商城", "file:///android_asset/purchase.html");
        CommonWebViewActivity page = TestServer.next();
        assertEquals("商城", title(page));
        assertEquals("file:///android_asset/purchase.html", web(page).getLastLoadedUrl());

        shopMessage(page, "requestProducts", "{\"type\":\"shop\",\"category\":1,\"page\":1}");
        waitForPageEvent(page, "productsLoaded");
        assertTrue(web(page).getLastEvaluatedJavascript().contains("星光头像框"));

        // 800 gold is more than the balance: the server refuses and the page hears nothing.
        shopMessage(page, "purchase", "{\"productId\":\"3\"}");
        TestServer.waitFor(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // Product 1 costs 100: the balance goes from 500 to 400, and the bills below show 100
        // spent.
        shopMessage(page, "purchase", "{\"productId\":\"1\"}");
        waitForPageEvent(page, "purchaseSuccess");
        assertEquals(400, user.getIntValue("amount"));

        shopMessage(page, "requestProducts", "{\"type\":\"use\",\"category\":1,\"page\":1}");
        waitForPageEvent(page, "usedProductsLoaded");
        // The bought item starts out not in use; useDressUp then sets t_is_use on the shop's
        // record of it.
        assertTrue(web(page).getLastEvaluatedJavascript().contains("\"isUsed\":false"));
        shopMessage(page, "useDressUp", "{\"productId\":\"1\"}");
        waitForPageEvent(page, "useDressUpSuccess");
        assertTrue(server.area(ShopEndpoints.class).mine(user).get(1).getBooleanValue("t_is_use"));

        // The purchase stands in the month's bills as gold spent.
        AccountBalanceActivity bills = Robolectric.buildActivity(AccountBalanceActivity.class).setup().get();
        TestServer.waitFor(() -> "100".equals(((TextView) bills.findViewById(R.id.out_come_tv)).getText().toString()));
        View bill = ProfileScreensTest.row(bills.findViewById(R.id.content_rv), 1);
        assertEquals("购买星光头像框", ((TextView) bill.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void pictureAddressIsShownInTheBannerPage() {
        // A picture address is not loaded directly: the page loads the banner_img asset instead,
        // and the picture URL, with device=android appended, is passed into it by script.
        CommonWebViewActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "活动", server.baseUrl() + "banner.png");
        CommonWebViewActivity page = TestServer.next();
        assertEquals("file:///android_asset/banner_img.html", web(page).getLastLoadedUrl());
        WebView webView = page.findViewById(R.id.content_wb);
        // The test calls onPageFinished itself, so the activity's client injects the picture
        // address.
        web(page).getWebViewClient().onPageFinished(webView, "file:///android_asset/banner_img.html");
        assertTrue(web(page).getLastEvaluatedJavascript().contains("'" + server.baseUrl() + "banner.png?device=android'"));
    }

    @Test
    public void chosenPictureReachesThePage() {
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class,
                new Intent().putExtra("title", "上传").putExtra("url", server.baseUrl() + "page")).setup().get();
        WebView webView = page.findViewById(R.id.content_wb);
        Received received = new Received();
        assertTrue(web(page).getWebChromeClient().onShowFileChooser(webView, received, input(WebChromeClient.FileChooserParams.MODE_OPEN)));
        // Item 0 opens the gallery, which first asks for READ_MEDIA_IMAGES.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // SDK 35 grants the pictures as READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE is never granted there.
        ShadowActivity.PermissionsRequest ask = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, ask.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The grant is delivered back to the activity, which then starts the picker for a result;
        // that request is answered next.
        page.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Uri picked = Uri.parse("content://media/external/images/media/7");
        answer(page, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, received.value[0]);

        // A cancelled pick still answers the page, so that its input keeps working.
        Received cancelled = new Received();
        web(page).getWebChromeClient().onShowFileChooser(webView, cancelled, input(WebChromeClient.FileChooserParams.MODE_OPEN));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        answer(page, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.answered);
        // A cancelled result still calls the callback, with null.
        assertNull(cancelled.value);
    }

    @Test
    public void faceCheckPageHandsTheChosenFileOn() {
        H5FaceWebViewActivity page = Robolectric.buildActivity(H5FaceWebViewActivity.class,
                new Intent().putExtra("title", "人脸验证").putExtra("url", server.baseUrl() + "face")).setup().get();
        WebView webView = page.findViewById(R.id.content_wb);
        assertEquals(server.baseUrl() + "face", web(page).getLastLoadedUrl());
        // The face page's user agent ends with the kyc suffixes.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(";kyc/h5face;kyc/2.0"));

        Received received = new Received();
        // No option dialog is shown here: the chooser starts an ACTION_CHOOSER for a result
        // directly, and its data Uri reaches the page.
        web(page).getWebChromeClient().onShowFileChooser(webView, received, input(WebChromeClient.FileChooserParams.MODE_OPEN));
        Uri picked = Uri.parse("content://media/external/images/media/8");
        Intent chooser = answer(page, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(picked, received.value[0]);
    }

    @Test
    public void customerServiceOpensTheServicePageTakesAPhotoAndPicksAFile() {
        // SDK 35 grants the camera and the pictures, and never WRITE_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        LoginHelper.openCustomerService(RuntimeEnvironment.getApplication());
        WebViewActivity page = TestServer.next();
        assertEquals("在线客服", title(page));
        // Customer service opens kf/chat with the user's t_id as u_cust_id.
        assertEquals(server.baseUrl() + "kf/chat?u_cust_id=" + user.getIntValue("t_id"), web(page).getLastLoadedUrl());

        WebView webView = page.findViewById(R.id.content_wb);
        Received received = new Received();
        web(page).getWebChromeClient().onShowFileChooser(webView, received, input(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE));
        // Item 1 takes a photo: the capture intent carries a FileProvider Uri as EXTRA_OUTPUT, and
        // a RESULT_OK with no data hands that same Uri to the page.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent capture = answer(page, Activity.RESULT_OK, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.xh.app.imlive.fileProvider", photo.getAuthority());
        assertEquals(photo, received.value[0]);

        Received file = new Received();
        web(page).getWebChromeClient().onShowFileChooser(webView, file, input(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE));
        // Item 2 picks any file through ACTION_GET_CONTENT, and the returned data Uri is handed to
        // the page.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/9");
        assertEquals(Intent.ACTION_GET_CONTENT, answer(page, Activity.RESULT_OK, new Intent().setData(picked)).getAction());
        assertEquals(picked, file.value[0]);
    }
}
