/*
 * Wraps two gallery pickers and one image compressor behind static methods. The PictureSelector
 * path, used by pickImages and pickVideos, goes through openGalleryWithPermission. That method
 * picks a permission set by SDK level and media type, asks PermissionRequest2 for it and opens the
 * gallery with GlideImageEngine2, returning picks to an OnResultCallbackListener. The Matisse path
 * asks PermissionRequester for read-storage permission and delivers picks to the activity under a
 * request code. The two compress methods run Luban into a target folder and forward its start,
 * success and error events to a CompressCallback; they differ only in whether that folder is
 * emptied first.
 */
package com.xh.app.imlive.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xh.app.imlive.R;
import com.xh.app.imlive.util.FileUtil;
import com.xh.app.imlive.util.ToastUtil;
import com.xh.app.imlive.util.permission.PermissionRequester;
import com.xh.app.imlive.util.permissionutil.PermissionRequest2;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import v4.CompressCallback;

import java.io.File;

public class MediaPicker {

    /**
     * Clears dstPath before compressing, so only this run's output is left there; the callback
     * must be non-null, since each Luban event calls it without a check.
     */
    public static void compressImageClearing(final Context context, String srcPath, String dstPath, final CompressCallback callback) {
        // mkdir creates only the last folder of the path, so the parent of FileUtil.m_strDocPath
        // must already exist; the returned flag is ignored.
        File file = new File(FileUtil.m_strDocPath);
        if(!file.exists()) {
            file.mkdir();
        }

        File tmpFile2 = new File(dstPath);
        if(!tmpFile2.exists()) {
            tmpFile2.mkdir();
        }
        else {
            FileUtil.clearDirectory(dstPath);
        }

        // Luban leaves files under 50 KB uncompressed and writes its output into dstPath.
        Luban.with(context)
                .load(srcPath)
                .ignoreBy(50)
                .setTargetDir(dstPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs return false and are skipped by compression; the
                        // match ignores case, so photo.GIF also counts.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        callback.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        callback.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                })
                .launch();
    }

    /**
     * Same steps as compressImageClearing, but whatever is already in dstPath is kept, so earlier
     * outputs stay next to the new file.
     */
    public static void compressImageKeeping(final Context context, String srcPath, String dstPath, final CompressCallback callback) {
        File file = new File(FileUtil.m_strDocPath);
        if(!file.exists()) {
            file.mkdir();
        }

        File tmpFile2 = new File(dstPath);
        if(!tmpFile2.exists()) {
            tmpFile2.mkdir();
        }

        Luban.with(context)
                .load(srcPath)
                .ignoreBy(50)
                .setTargetDir(dstPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        callback.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        callback.onSuccess(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }
                })
                .launch();
    }

    public static void openGalleryWithPermission(Activity activity, final int maxNum, final int tabMedia , final OnResultCallbackListener<LocalMedia> listener) {
        // API 33 and above use the media permission sets, older versions the storage sets. Only
        // the image type drops the audio permission, so a call with ofVideo on API 34 asks for
        // MEDIA_CAMERA_AUDIO_PERMISSIONS, and any type other than ofImage also gets the audio set.
        String[] p = Build.VERSION.SDK_INT >=33 ?
                (tabMedia == SelectMimeType.ofImage() ?
                        PermissionRequester.MEDIA_CAMERA_PERMISSIONS
                        : PermissionRequester.MEDIA_CAMERA_AUDIO_PERMISSIONS)
                : (tabMedia == SelectMimeType.ofImage() ?
                PermissionRequester.STORAGE_CAMERA_PERMISSIONS
                : PermissionRequester.STORAGE_CAMERA_AUDIO_PERMISSIONS);

        // The rationale carries a title, an explanation asking for camera and storage access, and
        // a hint to enable them in settings; the gallery opens only from onGranted.
        PermissionRequest2.getInstance()
                .permissions(p)
                .rationale("申请相机、存储权限", "示例应用需要申请相机、存储权限，以便您可以正常使用摄像头照相、相册功能。拒绝或取消授权不影响使用其他服务","在设置-应用权限中开启相机、存储权限，以正常使用保存照片和视频功能", 0)
                .callback(new PermissionRequest2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(activity)
                                .openGallery(tabMedia)
                                .setImageEngine(GlideImageEngine2.getInstance())
                                .setMaxSelectNum(maxNum)
                                .forResult(listener);
                    }

                    // On denial nothing happens, and the listener is never called.
                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    /**
     * Marked deprecated; delegates to pickImagesWithMatisse with a limit of one.
     */
    @Deprecated
    public static void pickSingleImage(Activity activity, int requestCode) {
        pickImagesWithMatisse(activity, requestCode, 1);
    }

    /**
     * Unlike the PictureSelector path, this always requests READ_STORAGE_PERMISSIONS, whatever the
     * SDK level. On grant, Matisse starts for a result, so picks arrive in the activity's
     * onActivityResult under requestCode; on denial, a toast says file access is missing.
     */
    public static void pickImagesWithMatisse(final Activity activity, final int requestCode, final int maxSelectable) {
        PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted() {
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(maxSelectable)
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.65f)
                        .imageEngine(new GlideImageEngine())
                        .showSingleMediaType(true)
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtil.showToast("没有文件读写权限，无法选择裁剪");
            }
        }, PermissionRequester.READ_STORAGE_PERMISSIONS);
    }

    /**
     * Uses the image branch of openGalleryWithPermission, which leaves out the audio permission.
     */
    public static void pickImages(final Activity activity, final int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        openGalleryWithPermission(activity, maxNum, SelectMimeType.ofImage(), listener);
    }

    /**
     * Allows any MIME type with at most one selection; the rest of the setup matches
     * pickImagesWithMatisse.
     */
    public static void pickAllMedia(final Activity activity, final int requestCode) {
        PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted() {
                Matisse.from(activity)
                        .choose(MimeType.ofAll(), true)
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.65f)
                        .imageEngine(new GlideImageEngine())
                        .showSingleMediaType(true)
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtil.showToast("没有文件读写权限，无法选择裁剪");
            }
        }, PermissionRequester.READ_STORAGE_PERMISSIONS);
    }

    /**
     * Videos only, one at a time, with the same permission, grid and denial toast as the other
     * Matisse pickers.
     */
    public static void pickVideo(final Activity activity, final int requestCode) {
        PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted() {
                Matisse.from(activity)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .maxSelectable(1)
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.65f)
                        .imageEngine(new GlideImageEngine())
                        .showSingleMediaType(true)
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtil.showToast("没有文件读写权限，无法选择裁剪");
            }
        }, PermissionRequester.READ_STORAGE_PERMISSIONS);
    }

    /**
     * Uses the video branch of openGalleryWithPermission, which includes the audio permission.
     */
    public static void pickVideos(final Activity activity, final int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        openGalleryWithPermission(activity, maxNum, SelectMimeType.ofVideo(), listener);
    }

}
