// Stand-in for the vivo ad SDK (not the real SDK): one loaded native ad; a tap on the view that it
// is registered with reaches the listener's onClick.
package com.vivo.ad.nativead;

import android.view.View;

import java.util.List;

public class NativeResponse {
    private final List<String> imgUrl;
    private final NativeAdListener listener;

    public NativeResponse(List<String> imgUrl, NativeAdListener listener) {
        this.imgUrl = imgUrl;
        this.listener = listener;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void registerView(View adView, View clickView, View closeView) {
        adView.setOnClickListener(v -> listener.onClick(this));
    }
}
