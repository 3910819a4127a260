// Stand-in for the vivo ad SDK (not the real SDK): the unified interstitial, image or video. A load
// is ready at once; an ad shows once, in a placeholder dialog whose closing closes the ad. Showing
// one that is not loaded, or again, fails.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private boolean loaded;
    private boolean shown;

    public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdReady();
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        if (!show(activity)) {
            listener.onAdFailed(new VivoAdError(-1, "no ad to show"));
        }
    }

    public void showVideoAd(Activity activity) {
        if (!show(activity)) {
            mediaListener.onVideoError(new VivoAdError(-1, "no video to play"));
            return;
        }
        mediaListener.onVideoStart();
        mediaListener.onVideoCompletion();
    }

    /** Shows the ad in its placeholder dialog, unless it is not loaded or was shown already. */
    private boolean show(Activity activity) {
        if (!loaded || shown) {
            return false;
        }
        shown = true;
        VivoInterstitialAd.showPlaceholder(activity, listener::onAdClose);
        listener.onAdShow();
        return true;
    }
}
