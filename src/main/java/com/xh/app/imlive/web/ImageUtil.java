/*
 * Helpers for getting an image from the camera or the gallery. They build picker and camera
 * intents, choose a path for a new photo, and turn the intents returned from an activity result
 * back into a Uri or a file path. getImagePath tries the gallery result first and falls back to
 * the camera's output file.
 */
package com.xh.app.imlive.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.xh.app.imlive.util.FileUtil;

import java.io.File;

public class ImageUtil {
    private static final String TAG = "ImageUtil";

    public static Intent createImagePickerIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("image/*");
        // A null title lets the system chooser use its default title.
        return Intent.createChooser(i, null);
    }

    public static String getUploadDir() {
        return Environment.getExternalStorageDirectory().getPath() + "/" + "WebViewUploadImage";
    }

    public static String createImageFilePath() {
        String dir = getUploadDir();
        // The file name is the current time in milliseconds, such as
        // .../WebViewUploadImage/123.jpg. Neither the directory nor the file is created here.
        String pathname = dir + "/" + System.currentTimeMillis() + ".jpg";
        return pathname;
    }

    /**
     * The camera intent's Uri wins when present. Otherwise the gallery Uri is used, or null when
     * both are missing.
     */
    public static Uri getResultUri(Intent cameraIntent, Intent galleryIntent) {
        Uri result = null;
        if (cameraIntent != null) {
            result = cameraIntent.getData();
            if (result != null) {
                return result;
            }
        }

        if (galleryIntent != null) {
            result = galleryIntent.getData();
        }

        return result;
    }

    private static boolean fileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    private static Uri fileToUri(String filePath) {
        File file = new File(filePath);
        return Uri.fromFile(file);
    }

    /**
     * 获取选择或者拍照返回的图片地址
     *
     * @param context    上下文
     * @param cameraData 拍照返回的intent,可以为null
     * @param imageData  去图库选择返回的intent,可以为null
     * @return 最终得到的图片地址
     */
    public static String getImagePath(Context context, Intent cameraData, Intent imageData) {
        String result = null;

        // The gallery path is accepted only if FileUtil resolves it to a file that exists.
        // Otherwise result may keep that path, and the camera branch either overwrites it or
        // rejects it by its own existence check.
        if (imageData != null) {

            Uri sourceUri = imageData.getData();

            if (sourceUri != null) {
                result = FileUtil.getPathFromUri(context, sourceUri);
            }

            if (ImageUtil.fileExists(result)) {
                return result;
            }
        }

        if (cameraData != null) {
            Uri fileUri = cameraData.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (fileUri != null) {
                String scheme = fileUri.getScheme();
                // Only file: Uris carry a usable filesystem path; content: Uris leave result
                // unchanged.
                if (scheme != null && scheme.startsWith("file")) {
                    result = fileUri.getPath();
                }
            }

            if (!TextUtils.isEmpty(result)) {
                File file = new File(result);
                // Requires an existing regular file, so a directory or a photo never written gives
                // null.
                if (file.exists() && file.isFile()) {
                    return result;
                }
            }
        }

        return null;
    }

    public static Intent createCameraIntent(Context context, File file) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getUriForFile needs a FileProvider registered under this authority whose paths cover
        // file; otherwise it throws IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(context, WebConstants.FILE_PROVIDER_AUTHORITY, file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return cameraIntent;
    }

    public static void startCamera(Activity mAppContext, Uri fileUri, int capture) {
        //拍照实现
        Intent intent = new Intent();
        //添加权限标识
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定照片存储路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // With a null activity nothing starts. Otherwise the result comes back to that activity's
        // onActivityResult with capture as the request code.
        if (mAppContext != null) {
            // 启动系统相机
            mAppContext.startActivityForResult(intent, capture);
        }
    }
}
