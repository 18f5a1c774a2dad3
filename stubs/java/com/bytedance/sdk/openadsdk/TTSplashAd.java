/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * A splash screen ad.
 */
public interface TTSplashAd {

    View getSplashView();

    int getInteractionType();

    void setSplashInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
