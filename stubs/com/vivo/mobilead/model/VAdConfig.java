// Stand-in for the vivo ad SDK (not the real SDK): the SDK's start settings.
package com.vivo.mobilead.model;

/**
 * Holds the media id and controller that VivoAdManager.init reads; in this stub, setDebug ignores
 * its flag.
 */
public class VAdConfig {
    public final String mediaId;
    public final VCustomController customController;

    private VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        customController = builder.customController;
    }

    public static class Builder {
        private String mediaId;
        private VCustomController customController;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            this.customController = customController;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
