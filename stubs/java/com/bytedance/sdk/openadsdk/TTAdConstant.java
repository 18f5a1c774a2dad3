/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Constants of the SDK that the app reads.
 */
public interface TTAdConstant {

    int VERTICAL = 1;

    /**
     * Interaction type of an ad that downloads an app.
     */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
