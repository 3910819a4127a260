// Stand-in for the vivo ad SDK (not the real SDK): an ad request's parameters; the other parameter
// classes extend it.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public final String positionId;

    protected AdParams(Builder builder) {
        positionId = builder.positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
