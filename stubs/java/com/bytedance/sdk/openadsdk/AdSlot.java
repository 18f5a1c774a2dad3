/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
 * members this app calls. It serves no ads: every load reports "no ad" through the listener's
 * onError, so each screen goes on as it does when no ad fills.
 */
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for: the ad placement id, how many ads and what size.
 */
public class AdSlot {

    private final String mCodeId;
    private final int mAdCount;
    private final int mOrientation;
    private final float mExpressViewAcceptedWidth;
    private final float mExpressViewAcceptedHeight;
    private final int mImageAcceptedWidth;
    private final int mImageAcceptedHeight;

    private AdSlot(Builder builder) {
        mCodeId = builder.mCodeId;
        mAdCount = builder.mAdCount;
        mOrientation = builder.mOrientation;
        mExpressViewAcceptedWidth = builder.mExpressViewAcceptedWidth;
        mExpressViewAcceptedHeight = builder.mExpressViewAcceptedHeight;
        mImageAcceptedWidth = builder.mImageAcceptedWidth;
        mImageAcceptedHeight = builder.mImageAcceptedHeight;
    }

    @Override
    public String toString() {
        return "AdSlot{codeId=" + mCodeId + ", adCount=" + mAdCount + ", orientation=" + mOrientation
                + ", expressView=" + mExpressViewAcceptedWidth + "x" + mExpressViewAcceptedHeight
                + ", image=" + mImageAcceptedWidth + "x" + mImageAcceptedHeight + "}";
    }

    public static class Builder {
        private String mCodeId;
        private int mAdCount = 1;
        private int mOrientation = TTAdConstant.VERTICAL;
        private float mExpressViewAcceptedWidth;
        private float mExpressViewAcceptedHeight;
        private int mImageAcceptedWidth = 640;
        private int mImageAcceptedHeight = 320;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            mAdCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        /**
         * Width and height in dp; a height of 0 lets the ad choose its height.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            mExpressViewAcceptedWidth = width;
            mExpressViewAcceptedHeight = height;
            return this;
        }

        /**
         * Width and height in pixels.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            mImageAcceptedWidth = width;
            mImageAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
