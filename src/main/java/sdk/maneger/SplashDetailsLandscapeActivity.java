/*
 * Full-screen splash ad activity. onCreate builds parameters from stored settings, then creates
 * and loads a VivoSplashAd bound to this activity. The activity finishes when the ad is dismissed,
 * when no ad is available, or when the user returns after leaving it. Back presses are ignored, so
 * only those paths end the splash.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();

    /**
     * Set on the first pause, so a later resume finishes the activity instead of waiting on the
     * ad, for example when the user comes back from an ad's landing page.
     */
    private boolean isForceMain = false;

    public static SplashDetailsLandscapeActivity activity;
    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.d(TAG, error.toString() + "");
            // With no ad, the activity finishes right away so startup is not held up.
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    private SplashAdParams adParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static reference to the latest instance, which is also passed to the SDK as the host.
        activity = this;
        initLandscapeParams();
        VivoSplashAd vivoSplashAd = new VivoSplashAd(activity, splashAdListener, adParams);
        vivoSplashAd.loadAd();
    }

    protected void loadAd() {
    }

    private void initLandscapeParams() {
        String positionId = SettingSp.getInstance().getStringValue("splash_position_id", "");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(positionId);
        // Read from splash_ad_time, with 3 used when nothing is stored.
        int fetchTimeout = SettingSp.getInstance().getInt("splash_ad_time",3);
        builder.setFetchTimeout(fetchTimeout);
        // 设置开屏视频顶部title
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", ""));
        // 设置开屏视频顶部副标题
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", ""));
        BackUrlInfo backUrlInfo = new BackUrlInfo(
                "vivobrowser://browser.vivo.com?i=12",
                "test");
        builder.setBackUrlInfo(backUrlInfo);
        // 设置orientation
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        // No new activity is started here; finishing returns to whatever is beneath this one in
        // the task.
        finish();
    }
}
