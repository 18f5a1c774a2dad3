/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Settings given to TTAdSdk.init.
 */
public class TTAdConfig {

    private final String mAppId;
    private final String mAppName;

    private TTAdConfig(Builder builder) {
        mAppId = builder.mAppId;
        mAppName = builder.mAppName;
    }

    public String getAppId() {
        return mAppId;
    }

    @Override
    public String toString() {
        return "TTAdConfig{appId=" + mAppId + ", appName=" + mAppName + "}";
    }

    public static class Builder {
        private String mAppId;
        private String mAppName;

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mAppName = appName;
            return this;
        }

        /**
         * This stub ignores these four settings and returns the builder unchanged; the real
         * builder keeps them and passes them to init.
         */
        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
