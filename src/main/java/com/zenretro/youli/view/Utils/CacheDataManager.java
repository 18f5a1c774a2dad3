package com.zenretro.youli.view.Utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache directories (internal, and external when there is one),
 * where Glide keeps its image cache.
 */
public final class CacheDataManager {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private CacheDataManager() {
    }

    /**
     * The total size of the files in the cache directories as text with one decimal, e.g.
     * "0.0Byte", "512.0Byte", "1.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : getCacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : getCacheDirs(context)) {
            deleteContents(dir);
        }
    }

    private static File[] getCacheDirs(Context context) {
        // getExternalCacheDir() returns null when shared storage is unavailable. The helpers below
        // treat a null directory as empty.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles() gives null for an unreadable directory, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // Children go first because File.delete() fails on a non-empty directory. A failed
            // delete is ignored.
            child.delete();
        }
    }

    /**
     * Bytes below 1 KB are shown as bytes; larger sizes in the largest unit that keeps the number
     * at 1 or more, rounded half up to one decimal.
     */
    static String getFormatSize(double size) {
        double value = size / 1024;
        if (value < 1) {
            // The double is printed as is, e.g. 512 bytes gives "512.0Byte".
            return size + "Byte";
        }
        int unit = 0;
        // TB is the last unit, so sizes past 1024 TB stay in TB. Example: 1258291 bytes is 1228.8
        // KB, which becomes 1.2 MB.
        while (unit < UNITS.length - 1 && value / 1024 >= 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(Double.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }
}
