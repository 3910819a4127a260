// Stand-in for the vivo ad SDK (not the real SDK): the reward video's listener.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String reason);

    void onVideoStart();

    void onVideoError(String reason);

    void onRequestLimit();

    void onVideoCompletion();

    void onVideoClose(int position);

    default void onVideoCached() {
    }

    void onVideoCloseAfterComplete();

    void onNetError(String reason);

    void onFrequency();

    default void onRewardVerify() {
    }
}
