// Stand-in for the ad SDK's ad request (com.bytedance.sdk.openadsdk.AdSlot): the placement, the
// accepted size in dp and the number of ads, made by its Builder.
package com.bytedance.sdk.openadsdk;

/**
 * The request values are kept without getters and nothing in this stub reads them, unlike the
 * SDK's AdSlot, which exposes them through getters.
 */
public final class AdSlot {
    private final String codeId;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final int adCount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressViewAcceptedWidth = builder.expressViewAcceptedWidth;
        expressViewAcceptedHeight = builder.expressViewAcceptedHeight;
        adCount = builder.adCount;
    }

    public static final class Builder {
        private String codeId;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            expressViewAcceptedWidth = widthDp;
            expressViewAcceptedHeight = heightDp;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
