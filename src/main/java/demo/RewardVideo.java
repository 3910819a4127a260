/*
 * Requests a rewarded video and shows it as soon as it loads. The single instance keeps only the
 * latest ad, and each listener callback writes a status line through AdSdkUtil.printStatusMsg.
 * AdSdkUtil.mainActivity must be set before playVideoAd, since both building and showing the ad
 * use it.
 */
package demo;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class RewardVideo  {
    private static RewardVideo instance;
    /**
     * Created lazily on the first call and reused after that.
     */
    public static RewardVideo Instance(){
        if(instance == null){
            instance = new RewardVideo();
        }
        return instance;
    }

    /**
     * Replaced by each playVideoAd call.
     */
    private VivoVideoAd mVivoVideoAd;

    /**
     * Every call builds a new VivoVideoAd and requests it; onAdLoad shows it once it has loaded.
     */
    public void playVideoAd(){
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(AdSdkUtil.mainActivity,builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    /**
     * Every callback writes a status message, and onAdLoad shows the loaded ad; none of them calls
     * back into JS.
     */
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            AdSdkUtil.printStatusMsg("广告请求成功");
            // playVideoAd assigns this before calling loadAd, so the ad shown is the one built by
            // the latest request.
            if(mVivoVideoAd != null){
                mVivoVideoAd.showAd(AdSdkUtil.mainActivity);
            }else{
                AdSdkUtil.printStatusMsg("本地没有广告");
            }
        }

        @Override
        public void onAdFailed(String s) {
            AdSdkUtil.printStatusMsg("广告请求失败："+s);

        }

        @Override
        public void onVideoStart() {
            AdSdkUtil.printStatusMsg("onVideoStart");

        }

        @Override
        public void onVideoCompletion() {
            AdSdkUtil.printStatusMsg("视频播放完成!");

        }

        @Override
        public void onVideoClose(int i) {
            AdSdkUtil.printStatusMsg(  "视频播放被用户中断");

        }

        @Override
        public void onVideoCloseAfterComplete() {
            AdSdkUtil.printStatusMsg(  "视频播放完成回到游戏界面, 开始发放奖励!");
        }

        @Override
        public void onVideoError(String s) {

            AdSdkUtil.printStatusMsg(  "视频播放错误："+s);

        }

        @Override
        public void onFrequency() {
            // Frequency and limit events are only logged; no retry is scheduled.
            AdSdkUtil.printStatusMsg( "广告请求过于频繁");
        }

        @Override
        public void onNetError(String s) {
            AdSdkUtil.printStatusMsg(s);

        }

        @Override
        public void onRequestLimit() {
            AdSdkUtil.printStatusMsg("onRequestLimit");
        }

    };
}
