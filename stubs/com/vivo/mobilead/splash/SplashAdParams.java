// Stand-in for the vivo ad SDK (not the real SDK): a splash request's parameters.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * Carries the position id, fetch timeout, title and description that VivoSplashAd logs; in this
 * stub, setSplashOrientation ignores its argument.
 */
public class SplashAdParams extends AdParams {
    public final int fetchTimeout;
    public final String appTitle;
    public final String appDesc;

    private SplashAdParams(Builder builder) {
        super(builder);
        fetchTimeout = builder.fetchTimeout;
        appTitle = builder.appTitle;
        appDesc = builder.appDesc;
    }

    public static class Builder extends AdParams.Builder {
        private int fetchTimeout;
        private String appTitle;
        private String appDesc;

        public Builder(String positionId) {
            super(positionId);
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            this.appTitle = appTitle;
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            this.appDesc = appDesc;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        @Override
        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
