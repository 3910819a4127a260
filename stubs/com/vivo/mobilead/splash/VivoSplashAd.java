// Stand-in for the vivo ad SDK (not the real SDK): the splash ad. A load logs its parameters, is
// present at once and is dismissed three seconds later, on the calling thread.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.d("VivoSplashAd", "load " + params.positionId + " timeout " + params.fetchTimeout
                + " title " + params.appTitle + " desc " + params.appDesc);
        listener.onADPresent();
        new Handler(Looper.myLooper()).postDelayed(listener::onADDismissed, 3000);
    }
}
