package com.zenretro.youli.view.Utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Locale;

/**
 * Facts about the app, the device and the network that requests and screens need.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * The app's versionName from its manifest, e.g. "1.0.0"; "" if the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The name of the process this code runs in, which for the app's main process is its package
     * name; falls back to the package name when the process is not listed.
     */
    public static String getAppProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    // The entry is matched by pid, and the first match wins.
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        // This line is reached when the service or the list is unavailable, or when no entry has
        // this pid.
        return context.getPackageName();
    }

    /**
     * The current time in milliseconds since the epoch, as decimal text.
     */
    public static String getSystemTime() {
        // The value is in milliseconds, not seconds, so it is about 13 digits long.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * "wifi" on Wi-Fi, "mobile" on a cellular network, another type name in lower case for
     * other connected networks, and "none" without a connection.
     */
    @SuppressWarnings("deprecation")
    public static String getCurrentNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // A network that is still connecting also counts as "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                // String.valueOf turns a null type name into "null". Locale.ROOT keeps case
                // mapping independent of the device language, e.g. "ETHERNET" gives "ethernet".
                return String.valueOf(info.getTypeName()).toLowerCase(Locale.ROOT);
        }
    }

    /**
     * The screen width in dp, the unit the ad SDK takes for express view sizes.
     */
    public static float getAndroidScreenPropertyWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // At xxhdpi the density is 3, so 1080 px wide gives 360 dp.
        return dm.widthPixels / dm.density;
    }
}
