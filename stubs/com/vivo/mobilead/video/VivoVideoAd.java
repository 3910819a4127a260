// Stand-in for the vivo ad SDK (not the real SDK): the reward video. A load answers at once; a
// show plays it through, start, completion and close after completion, posted on the calling
// thread as a video plays after showAd returns.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        new Handler(Looper.myLooper()).post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }
}
