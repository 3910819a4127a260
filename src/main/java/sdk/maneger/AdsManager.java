/*
 * Central ad dispatcher. adsInit stores MainActivity as the context and creates the message
 * handler. It loads a rewarded video after 3 seconds, and after 80 seconds it starts a loop that
 * alternates banner and interstitial every 50 seconds. sendAds takes an ADS_TYPE ordinal, and
 * JniAdsHandler maps it to one of the oppen methods, which call BannerAdActivity,
 * InterstialActivity, VideoActivity, NativeStream or AdSdkUtil. sendAds needs adsInit to have run
 * first, because handler is null until then.
 */
package sdk.maneger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import demo.AdSdkUtil;
import demo.MainActivity;
import demo.NativeStream;

import java.lang.ref.WeakReference;

//广告管理
public class AdsManager {

    public static Context context;
    public static Handler handler = null;

    public static void adsInit(){
        context = MainActivity.activity;
        // The handler binds to the calling thread's Looper, so adsInit must run on a thread that
        // has one, and messages are handled on that thread.
        handler = new JniAdsHandler((MainActivity) context);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
            VideoActivity.loadVideo();
            }
        }, 3000);
        // The first rotation step runs 80 seconds after init; from then on each step schedules the
        // next one itself.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_Full_VIDEO();
            }
        }, 80000);
    }

    /**
     * Order matters: sendAds and handleMessage index values() by ordinal, so 0 is ADS_OPEN_BANNER
     * and 6 is ADS_CLOSE_NATIVE; reordering changes what callers' integers mean.
     */
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE
    };

    public static final int MSG_TYPE_ADS = 0;

    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;
    /**
     * Counts banner openings; only oppenBanner increments it.
     */
    public static int isShowChap = 0;
    public static boolean isShowBanner = true;//true是banner  false插屏
    public static boolean isShowVideo = true;
    public static int isShowChapmt = 0;

    public static class JniAdsHandler  extends Handler{
        /**
         * Held weakly so the handler does not keep the activity alive; the switch uses the static
         * context, not this reference.
         */
        WeakReference<MainActivity> mActivity;
        JniAdsHandler (MainActivity activity){
            mActivity = new WeakReference<MainActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg)
        {
            // A msg.what outside 0 to 6 throws ArrayIndexOutOfBoundsException here, on the
            // handler's thread.
            switch (ADS_TYPE.values()[msg.what])
            {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                case ADS_FIVESTAR: {
                    //玩家5星评价
                    String stringUri = "market://details?id=com.example.game.nearme.gamecenter";
                    // Opens the store listing through a market: URI; startActivity throws if no
                    // installed app handles it.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri contentUrl = Uri.parse(stringUri);
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    } ;


    public static void playAds(){
    }
    //发送消息
    public static void sendAds(int type,int index){
        // An invalid type throws at the values() lookup before anything is posted, so AdsType and
        // AdsIndex keep their previous values.
        Message msg = new Message();
        msg.what = type;
        AdsType = ADS_TYPE.values()[type];
        AdsIndex = index;
        handler.sendMessage(msg);
    }

    public static void oppenBanner(){
        Log.e("oppenBanner","1");
        isShowChap++;
        BannerAdActivity.showBanner();
    }
    public static void oppenCLOSE_BANNER(){
        Log.e("oppenCLOSE_BANNER","1");
    }
    public static void oppenADS_PLAQUE(){
        //插屏广告
        Log.e("oppenADS_PLAQUE","1");
        InterstialActivity.show();
    }
    public static void oppenADS_VIDEO(){
        //激励广告
        Log.e("oppenADS_VIDEO","1");
        VideoActivity.showVid();
    }
    /**
     * Alternates on each call: when isShowBanner is true it shows a banner and sets the flag to
     * false, so the next call, 50 seconds later, shows an interstitial and sets it back.
     */
    public static void oppenADS_Full_VIDEO(){
        Log.e("oppenADS_Full_VIDEO","1");
        if (isShowBanner) {
            isShowBanner = false;
            BannerAdActivity.showBanner();
        }else{
            isShowBanner = true;
            InterstialActivity.show();
        }
        // Each run schedules exactly one successor on the main looper, which keeps the loop going.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_Full_VIDEO();
            }
        }, 50000);

    }
    public static void oppenADS_jlFull_VIDEO(){

    }
    public static void oppenADS_NATIVE(){
        NativeStream.Instance().loadAd();
    }
    public static void oppenADS_NATIVEsmall(){

    }
    public static void oppenADS_NATIVEBig(){

    }
    public static void oppenADS_CLOSE_NATIVE(){
        AdSdkUtil.hideNative();
    }
}
