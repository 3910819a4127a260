/*
 * Keeps one banner ad object in a lazily built singleton and puts the first banner that loads on
 * screen. loadAd destroys any earlier ad, builds parameters with a refresh interval and starts a
 * load. When the ad is ready, the listener adds its view to AdSdkUtil.mBannerContainer and then,
 * on the UI thread, attaches AdSdkUtil.bannerRootView to the activity. AdSdkUtil.mainActivity must
 * be set, and AdSdkUtil.initView must have run, before loading.
 */
package demo;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class Banner {
    private static Banner instance;
    private UnifiedVivoBannerAd vivoBannerAd;
    private AdParams adParams;
    private View bannerView;

    public static Banner Instance()
    {
        // Created on the first call without locking; every later call returns the same instance.
        if (instance == null )
        {
            instance = new Banner();
        }
        return instance;
    }

    private UnifiedVivoBannerAdListener vivoBannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdShow() {
            AdSdkUtil.printStatusMsg("广告展示了");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            //vivoAdError.getCode() 错误码
            //vivoAdError.getMsg() 错误信息
            AdSdkUtil.printStatusMsg("广告加载失败：" + vivoAdError.getCode() + "  " + vivoAdError.getMsg());
        }

        @Override
        public void onAdReady(View view) {
            AdSdkUtil.printStatusMsg("广告准备好了");
            bannerView = view;
            // A view is only added while isAdd is false; otherwise it stays in bannerView and is
            // not shown.
            if (bannerView != null && !AdSdkUtil.isAdd) {
                AdSdkUtil.mBannerContainer.addView(bannerView);
                // Clearing the field after adding keeps this object from holding on to a view that
                // now belongs to the container.
                bannerView = null;
                AdSdkUtil.printStatusMsg("addContentView");
                AdSdkUtil.isAdd = true;
                AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        // With MATCH_PARENT in both directions and top-left gravity, the root
                        // covers the whole content area.
                        lp.gravity = Gravity.LEFT | Gravity.TOP;
                        AdSdkUtil.mainActivity.addContentView(AdSdkUtil.bannerRootView, lp);
                        AdSdkUtil.bannerRootView.invalidate();
                    }
                });
            }
        }

        @Override
        public void onAdClick() {
            AdSdkUtil.printStatusMsg("广告被点击了");
        }

        @Override
        public void onAdClose() {
            AdSdkUtil.printStatusMsg("广告关闭了");
        }
    };

    private void initParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID");
        // Asks the ad to refresh itself every 15 seconds while it is shown.
        builder.setRefreshIntervalSeconds(15);
        adParams = builder.build();
    }

    public void loadAd() {
        // Destroying the previous ad first means at most one banner object is held, and all of
        // them share the same listener.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        initParams();
        //创建UnifiedVivoBannerAd广告对象
        vivoBannerAd = new UnifiedVivoBannerAd(AdSdkUtil.mainActivity, adParams, vivoBannerAdListener);
        //调用加载广告接口
        vivoBannerAd.loadAd();
    }
}
