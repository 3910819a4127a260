// Stand-in for the vivo ad SDK (not the real SDK): the reward video. A load answers after loadAd
// returns, as a network request would; a show before that is a video error. A show of a loaded ad
// plays it through, start, completion and close after completion, posted on the calling thread.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.myLooper()).post(() -> {
            loaded = true;
            listener.onAdLoad();
        });
    }

    public void showAd(Activity activity) {
        if (!loaded) {
            listener.onVideoError("ad not loaded");
            return;
        }
        new Handler(Looper.myLooper()).post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }
}
