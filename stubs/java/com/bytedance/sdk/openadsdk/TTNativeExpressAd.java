/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A template ad; render() builds its view, which getExpressAdView returns.
 */
public interface TTNativeExpressAd {

    View getExpressAdView();

    int getInteractionType();

    void render();

    void destroy();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    void showInteractionExpressAd(Activity activity);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        /**
         * width and height in dp.
         */
        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * The listener of an interstitial ad, which can also be dismissed.
     */
    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
