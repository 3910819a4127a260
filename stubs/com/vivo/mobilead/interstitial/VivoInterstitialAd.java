// Stand-in for the vivo ad SDK (not the real SDK): the older interstitial. A load is ready at once;
// showAd puts a plain placeholder in a dialog, and closing that dialog closes the ad.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        listener.onAdReady();
    }

    public void showAd() {
        showPlaceholder(activity, listener::onAdClosed);
        listener.onAdShow();
    }

    /** Shows the placeholder ad in a dialog; onClosed runs when the dialog goes. */
    public static void showPlaceholder(Activity activity, Runnable onClosed) {
        TextView view = new TextView(activity);
        view.setText("插屏广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
