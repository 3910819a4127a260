// Stand-in for the vivo ad SDK (not the real SDK): the unified banner. A load hands a plain
// placeholder view to the listener; destroy takes that view off the screen.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private TextView view;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        view = new TextView(activity);
        view.setText("广告 banner");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.CYAN);
        listener.onAdReady(view);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
