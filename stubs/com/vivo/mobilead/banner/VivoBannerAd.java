// Stand-in for the vivo ad SDK (not the real SDK): the older banner. It is ready as soon as it is
// made, with a plain placeholder view; destroy takes that view off the screen.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final TextView view;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        view = new TextView(activity);
        view.setText("广告 banner");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        listener.onAdReady();
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
