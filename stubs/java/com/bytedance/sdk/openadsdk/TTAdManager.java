/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Entry point of the SDK after TTAdSdk.init.
 */
public interface TTAdManager {

    TTAdNative createAdNative(Context context);

    /**
     * Asks for the permissions the SDK wants; the stand-in asks for none.
     */
    void requestPermissionIfNecessary(Context context);
}
