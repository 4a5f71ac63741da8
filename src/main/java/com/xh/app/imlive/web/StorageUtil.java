/*
 * Resolves app cache directories and formats byte counts. getAppFilesDir and getImagesDir append
 * APP_FOLDER and a subfolder to getCacheDirPath, which prefers the external cache when storage is
 * mounted. None of these methods create the directories.
 */
package com.xh.app.imlive.web;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class StorageUtil {
    /**
     * 获取程序缓存目录，有sd卡获取私有分区目录(/Android/data/package name/cache)；否则获取内部存储目录(/data/data/package name/cache)
     */
    public static String getCacheDirPath(Context context) {
        String dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File extDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null even when storage is mounted, so this falls back
            // to the internal cache.
            if (extDir != null) {
                dir = extDir.getPath();
            } else {
                dir = context.getCacheDir().getPath();
            }
        } else {
            dir = context.getCacheDir().getPath();
        }
        return dir;
    }

    public static String getAppFilesDir(Context context) {
        String imagesDirPath = getCacheDirPath(context) + File.separator + WebConstants.APP_FOLDER + File.separator + WebConstants.FILES_FOLDER;
        return imagesDirPath;
    }

    /**
     * Divides by 1024 until the value is under 1 of the next unit, then rounds half up to two
     * decimals: 1536 becomes 1.5 and prints "1.50K". Below 1024 the raw double is shown, so 512
     * prints "512.0B".
     */
    public static String formatSize(double fileS) {// 使用1024转换为kb
        double kb = fileS / 1024;
        if (kb < 1) {
            return fileS + "B";
        }
        double m = kb / 1024;
        if (m < 1) {
            // Double.toString gives BigDecimal the shortest decimal form of kb before rounding,
            // instead of its full binary expansion.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kb));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double g = m / 1024;
        if (g < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(m));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double t = g / 1024;
        if (t < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(g));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        BigDecimal bigDecimal = new BigDecimal(t);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

    public static String getImagesDir(Context context) {
        String imagesDirPath = getCacheDirPath(context) + File.separator + WebConstants.APP_FOLDER + File.separator + WebConstants.IMAGES_FOLDER;
        return imagesDirPath;
    }
}
