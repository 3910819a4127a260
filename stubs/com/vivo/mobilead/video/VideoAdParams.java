// Stand-in for the vivo ad SDK (not the real SDK): request parameters.
package com.vivo.mobilead.video;

import com.vivo.mobilead.unified.base.AdParams;

public class VideoAdParams extends AdParams {
    private VideoAdParams(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        @Override
        public VideoAdParams build() {
            return new VideoAdParams(this);
        }
    }
}
