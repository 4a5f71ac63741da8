/*
 * Static file helpers around the app's cache directory: recursive deletion, directory creation,
 * copying a Uri's content into a readable cache file, and wrapping a file in a FileProvider Uri.
 * m_strDocPath is computed once, when the class loads, from AppManager's instance, so that
 * instance must exist before the class is first used.
 */
package com.xh.app.imlive.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.xh.app.imlive.base.AppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 文件与目录工具：应用的图片根目录、目录的建立与清理、Uri 与文件路径的互换。 */
public class FileUtil {

    /** 应用的图片根目录（缓存目录），裁剪、拍照、压缩的子目录都在其下。 */
    public static final String m_strDocPath = AppManager.getInstance().getCacheDir().getPath();

    /** 删除目录及其中的全部文件。 */
    public static void deleteDir(String path) {
        // The directory is emptied first because File.delete removes only an empty directory.
        clearDirectory(path);
        new File(path).delete();
    }

    /** 清空目录中的文件，保留目录本身。 */
    public static void clearDirectory(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursing through deleteDir clears and then removes each subdirectory.
                deleteDir(file.getPath());
            } else {
                file.delete();
            }
        }
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    /**
     * 由 Uri 得到可读的文件路径：file: 直接取路径，content: 的内容复制到缓存目录中。
     * 失败时返回 null。
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The name comes from the hash of the Uri string, so asking again for the same Uri
        // overwrites the same cache file.
        File file = new File(context.getCacheDir(), "uri_" + Integer.toHexString(uri.toString().hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            LogUtil.e("getPathFromUri: " + e);
            return null;
        }
    }

    /** 经应用的 FileProvider（authority 为 包名.fileProvider）把文件交给其他应用。 */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }
}
