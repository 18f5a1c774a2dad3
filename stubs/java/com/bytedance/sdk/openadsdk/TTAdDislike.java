/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

/**
 * The "not interested" dialog of an ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        /**
         * The user picked a reason; the ad is to be removed.
         */
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
