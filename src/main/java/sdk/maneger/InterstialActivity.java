/*
 * Loads and shows an interstitial ad on MainActivity with the vivo SDK. show builds parameters
 * from the stored interstitial_position_id, creates a new VivoInterstitialAd and starts a load.
 * The ad is shown from onAdReady once the SDK reports it ready, so show returns before anything
 * appears. Each call replaces the static ad reference.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import demo.MainActivity;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    private static InterstitialAdParams adParams;
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static VivoBannerAd mVivoBanner;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    public static boolean isClick = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void show(){


        String defaultId;
        // isClick flips on each call, but both branches choose the same empty default, so the id
        // depends only on the stored value.
        if (isClick){
            isClick = false;
            defaultId = "";
        }else{
            isClick = true;
            defaultId = "";
        }
        String positionId = SettingSp.getInstance().getStringValue("interstitial_position_id", defaultId);

        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(positionId);

        BackUrlInfo backUrlInfo = new BackUrlInfo(
                "vivobrowser://browser.vivo.com",
                "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);

        adParams = builder.build();

        // Assigned before load; if show runs again before this ad is ready, onAdReady reads the
        // static field and shows the newer ad.
        mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError arg0) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }

        });
        // Loading is asynchronous; onAdFailed does nothing, so a failed load shows nothing and is
        // not retried.
        mVivoInterstitialAd.load();
    }

}
