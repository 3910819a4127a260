/*
 * Holds an image interstitial and a video interstitial, which initParams creates together and
 * which show and showVideo display on demand. Both ads share one listener, so closing either of
 * them runs initParams again and loads a fresh pair. If video playback fails, the media listener
 * falls back to the image ad. Instance creates a single instance lazily.
 */
package demo;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * 插屏广告
 */
public class Interstitial {
    private static Interstitial instance;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedVivoInterstitialAd vivoInterstitialVideoAd;
    private AdParams videoAdParams;
    private AdParams imageAdParams;
    public static Interstitial Instance()
    {
        if (instance == null )
        {
            instance = new Interstitial();
        }
        return instance;
    }
    
    private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            AdSdkUtil.printStatusMsg("广告加载成功");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            AdSdkUtil.printStatusMsg("广告加载失败:" + error.getCode() + "  " + error.getMsg());
        }

        @Override
        public void onAdClick() {
            AdSdkUtil.printStatusMsg("广告被点击");
        }

        @Override
        public void onAdShow() {
            AdSdkUtil.printStatusMsg("广告展示成功");
        }

        @Override
        public void onAdClose() {
            AdSdkUtil.printStatusMsg("广告被关闭");
            // Both ad objects are replaced here, including the one that was not shown, so the next
            // show or showVideo uses a newly loaded ad.
            initParams();
        }
    };

    //播放视频监听
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            AdSdkUtil.printStatusMsg("开始播放视频广告");
        }
        @Override
        public void onVideoPause() {
            AdSdkUtil.printStatusMsg("onVideoPause....");
        }
        @Override
        public void onVideoPlay() {
            AdSdkUtil.printStatusMsg("onVideoPlay....");
        }
        //播放失败，直接展示插屏图片广告
        @Override
        public void onVideoError(VivoAdError error) {
            AdSdkUtil.printStatusMsg("视频播放错误" + error);
            // The fallback shows the image ad, which happens only if vivoInterstitialAd is held.
            show();
        }
        @Override
        public void onVideoCompletion() {
            AdSdkUtil.printStatusMsg("视频播放完成");
        }
    };
    /**
     * Replaces the held video and image ads with new ones and starts loading them. Until this first
     * runs, showVideo and show do nothing.
     */
    public void initParams()
    {
        //加载插屏图片广告
        imageAdParams = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID").build();
        // Both ads take this same listener, so the ready, fail, click, show and close logs do not
        // say which ad they came from.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AdSdkUtil.mainActivity,adListener,imageAdParams);
        vivoInterstitialAd.loadAd();
        //加载插屏视频广告
        videoAdParams = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POSITION_ID").build();
        vivoInterstitialVideoAd = new UnifiedVivoInterstitialAd(AdSdkUtil.mainActivity,adListener,videoAdParams);
        // Only the video ad gets the media listener, so onVideoError and its fallback apply to
        // that ad alone.
        vivoInterstitialVideoAd.setMediaListener(mediaListener);
        vivoInterstitialVideoAd.loadVideoAd();
    }

    //展示图片广告
    public void show()
    {
        // Logs true or false for whether an image ad is held before trying to show it.
        AdSdkUtil.printStatusMsg("showInter:" + (vivoInterstitialAd != null));
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    //展示视频广告
    public void showVideo()
    {
        AdSdkUtil.printStatusMsg("showInter video:" + (vivoInterstitialVideoAd != null));
        if (vivoInterstitialVideoAd != null) {
            // Unlike the image ad's showAd, the video call needs the activity passed in.
            vivoInterstitialVideoAd.showVideoAd(AdSdkUtil.mainActivity);
        }
    }
}
