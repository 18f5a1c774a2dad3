package com.zenretro.youli;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK: init once with the app id from the configure payload, then get() the manager.
 */
public class TTAdManagerHolder {

    /**
     * volatile so that get(), which takes no lock, sees the flag that init set on another thread.
     */
    private static volatile boolean sInit;

    /**
     * Throws until init has run; screens call it inside try and go on without ads.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Only the first call initialises the SDK; later calls, with any app id, are ignored.
     */
    public static synchronized void init(Context context, String appId) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context, appId));
            // Set only after TTAdSdk.init returns; if init throws, the flag stays false and a
            // later call tries again.
            sInit = true;
        }
    }

    /**
     * The app name given to the SDK is the application label from the manifest.
     */
    private static TTAdConfig buildConfig(Context context, String appId) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .build();
    }
}
