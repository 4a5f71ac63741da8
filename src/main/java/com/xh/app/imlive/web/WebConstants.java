/*
 * Shared constants: the FileProvider authority, the chat page addresses with their device and
 * guest query suffixes, and the cache subfolder names used by StorageUtil.
 */
package com.xh.app.imlive.web;

public class WebConstants {
    /**
     * Used by ImageUtil.createCameraIntent; it must equal the authority of the FileProvider the
     * app registers.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.xh.app.imlive" + ".fileProvider";
    public static String chatUrl = "https://tb.53kf.com/code/app/YOUR_COMPANY_ID/1";
    public static String customerId = "YOUR_COMPANY_ID";

    public static final String baseUrl = "https://tb.53kf.com/code/app/";
    public static final String deviceSuffix = "/1?device=android";
    public static final String guestSuffix = deviceSuffix + "&u_cust_id=100000102&u_cust_name=测试访客名称";
    /**
     * Built once when the class initializes, so a later change to the non-final customerId does
     * not change guestUrl.
     */
    public static final String guestUrl = baseUrl + customerId + guestSuffix;

    // demo测试地址
    public static final String testUrl = "https://tb.53kf.com/code/app/YOUR_APP_KEY/1" +
            "?device=android&u_cust_id=999&u_cust_name=我的测试-9999";

    // 文件存放目录
    public static final String APP_FOLDER = "53H5";
    public static final String IMAGES_FOLDER = "images";
    public static final String FILES_FOLDER = "files";
}
