/*
 * Manages one rewarded video ad for MainActivity with the vivo video SDK. loadVideo creates a
 * fresh VivoVideoAd from the stored video_position_id and starts loading it. showVid plays the
 * held ad once and clears the reference; if none is held, it shows a toast and loads again. Either
 * kind of close reloads, and a completed video notifies the JavaScript side through
 * ExportJavaFunction. The instance listener methods serve only a launched VideoActivity.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import demo.AdSdkUtil;
import demo.MainActivity;

import layaair.game.browser.ExportJavaFunction;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {


    private static VideoAdParams adParams;
    /**
     * A non-null value is an ad that showVid may play; it is cleared after each show and when a
     * load fails.
     */
    public static VivoVideoAd mVivoVideoAd;


    public static ActivityBridge mActivityBridge;
    public static android.view.SurfaceView mView;
    public static View AdView;
    public static boolean isShow = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public static void loadVideo(){
        String positionId = SettingSp.getInstance().getStringValue("video_position_id", "");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(positionId);

        adParams = builder.build();

        // Each call replaces the static ad object; an older ad's callbacks still go to its own
        // listener.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, adParams, new VideoAdListener() {
            @Override
            public void onAdLoad() {
            }
            @Override
            public void onAdFailed(String arg0) {
                Log.e("onAdFailed--",arg0);
                // No ad: the next showVid loads again instead of showing this one.
                mVivoVideoAd = null;
            }
            @Override
            public void onVideoStart() {
            }
            @Override
            public void onVideoError(String arg0) {
                Log.e("onVideoError--",arg0);
            }
            @Override
            public void onRequestLimit() {
            }
            @Override
            public void onVideoCompletion() {
                //播放完成，通知js
                AdSdkUtil.mainActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        ExportJavaFunction.CallBackToJS(AdSdkUtil.class,
                                "InciteVideoeCloseCallback","1");
                    }
                });
            }
            @Override
            public void onVideoClose(int position) {
                //点击关闭
                loadVideo();
            }
            @Override
            public void onVideoCached(){
            }
            @Override
            public void onVideoCloseAfterComplete() {
                //播放完成后关闭视频页面
                loadVideo();
            }

            @Override
            public void onNetError(String arg0) {
                Log.e("onNetError--",arg0);
            }

            @Override
            public void onFrequency() {
            }

            @Override
            public void onRewardVerify() {
            }
        });
        mVivoVideoAd.loadAd();

    }
    public static void showVid(){

        // Nulling the field right after showAd means each ad is shown at most once.
        if (mVivoVideoAd!= null){
            mVivoVideoAd.showAd(MainActivity.activity);
            mVivoVideoAd = null;
        }else{
            // The toast text is empty. For example, the first call after a failed load shows the
            // toast and starts a load, and a call made after that load completes plays the ad.
            Toast.makeText(MainActivity.activity,"",Toast.LENGTH_SHORT).show();
            loadVideo();
        }

    }
    @Override
    public void onAdLoad() {
    }
    @Override
    public void onAdFailed(String arg0) {
    }
    @Override
    public void onVideoStart() {

    }
    @Override
    public void onVideoError(String arg0) {
    }
    @Override
    public void onRequestLimit() {
    }
    @Override
    public void onVideoCompletion() {
        //播放完成
    }
    @Override
    public void onVideoClose(int position) {
        //点击关闭

        finish();
    }
    @Override
    public void onVideoCached() {

    }

    @Override
    public void onVideoCloseAfterComplete() {
        //播放完成后关闭视频页面

    }

    @Override
    public void onNetError(String arg0) {
    }

    @Override
    public void onFrequency() {
    }

    @Override
    public void onRewardVerify() {
    }
}
