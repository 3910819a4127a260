/*
 * Loads a floating icon ad and shows it as soon as it is ready, at the position last stored in
 * AdSdkUtil.x and AdSdkUtil.y. It then reports "1" to the script side as showNativeCallback. A
 * single lazily created instance holds the current ad. loadAd destroys any previous ad before
 * creating and loading a new one, and onDestroy releases the ad.
 */
package demo;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonListener;

import layaair.game.browser.ExportJavaFunction;

public class FloatIcon {
    private static FloatIcon instance;
    private UnifiedVivoFloaticonAd unifiedVivoFloaticonAd;
    private int x;
    private int y;

    public static FloatIcon Instance()
    {
        if (instance == null )
        {
            instance = new FloatIcon();
        }
        return instance;
    }


    private UnifiedVivoFloaticonListener floaticonListener = new UnifiedVivoFloaticonListener() {

        @Override
        public void onAdShow() {
            AdSdkUtil.printStatusMsg("广告曝光");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            AdSdkUtil.printStatusMsg("广告加载失败:" + error.toString());
        }

        @Override
        public void onAdReady() {
            AdSdkUtil.printStatusMsg("广告加载成功");
            if (unifiedVivoFloaticonAd != null) {
                // The coordinates are read when the ad becomes ready, so a showFloatIcon call made
                // between loadAd and this point moves where the icon appears.
                unifiedVivoFloaticonAd.showAd(AdSdkUtil.mainActivity, AdSdkUtil.x, AdSdkUtil.y);
                AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sent on the UI thread, and only after showAd has been called.
                        ExportJavaFunction.CallBackToJS(AdSdkUtil.class,  "showNativeCallback", "1");
                    }
                });
            }
        }

        @Override
        public void onAdClick() {
            AdSdkUtil.printStatusMsg("广告被点击");
        }

        @Override
        public void onAdClose() {
            AdSdkUtil.printStatusMsg("广告被关闭");
        }
    };

    public void loadAd() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
        AdParams adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        //初始化UnifiedVivoFloaticonAd, 并加载广告
        unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(AdSdkUtil.mainActivity, adParams, floaticonListener);
        //调用加载广告接口
        unifiedVivoFloaticonAd.loadAd();
    }

    public void onDestroy() {
        // The field keeps pointing at the destroyed ad until loadAd replaces it.
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }
}
