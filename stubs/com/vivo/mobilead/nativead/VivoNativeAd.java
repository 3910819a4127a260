// Stand-in for the vivo ad SDK (not the real SDK): the native ad. A load hands the listener one ad
// whose one image is a local placeholder.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.Collections;

public class VivoNativeAd {
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String image = "android.resource://android/" + android.R.drawable.ic_menu_gallery;
        listener.onADLoaded(Collections.singletonList(
                new NativeResponse(Collections.singletonList(image), listener)));
    }
}
