// Stand-in for the vivo ad SDK (not the real SDK): request parameters.
package com.vivo.mobilead.nativead;

import com.vivo.mobilead.unified.base.AdParams;

public class NativeAdParams extends AdParams {
    private NativeAdParams(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        @Override
        public NativeAdParams build() {
            return new NativeAdParams(this);
        }
    }
}
