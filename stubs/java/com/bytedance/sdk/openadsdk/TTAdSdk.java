/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Initialises the SDK and gives its manager.
 */
public final class TTAdSdk {
    private static final String TAG = "TTAdSdk";

    /**
     * The error code the SDK reports when no ad fills a request.
     */
    public static final int ERROR_CODE_NO_AD = 20001;

    public static final String ERROR_MESSAGE_NO_AD = "no ad";

    private static final TTAdManager sAdManager = new StandInAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig config) {
        Log.i(TAG, "init appId=" + config.getAppId() + " (stand-in SDK: no ads are served)");
        return sAdManager;
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }

    private static final class StandInAdManager implements TTAdManager {

        @Override
        public TTAdNative createAdNative(Context context) {
            return new StandInAdNative();
        }

        /**
         * The body is empty here, unlike the real SDK, which requests the permissions it needs.
         */
        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    }

    /**
     * Answers every request with "no ad", posted to the main thread as the SDK's callbacks are.
     */
    private static final class StandInAdNative implements TTAdNative {
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            noAd(adSlot, () -> listener.onError(ERROR_CODE_NO_AD, ERROR_MESSAGE_NO_AD));
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            noAd(adSlot, () -> listener.onError(ERROR_CODE_NO_AD, ERROR_MESSAGE_NO_AD));
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            noAd(adSlot, () -> listener.onError(ERROR_CODE_NO_AD, ERROR_MESSAGE_NO_AD));
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            // The timeout is ignored and onTimeout is never called here; the real SDK reports
            // onTimeout when no splash ad arrives in time.
            noAd(adSlot, () -> listener.onError(ERROR_CODE_NO_AD, ERROR_MESSAGE_NO_AD));
        }

        private void noAd(AdSlot adSlot, Runnable report) {
            Log.d(TAG, "no ad for " + adSlot);
            mMainHandler.post(report);
        }
    }
}
