/*
 * Shows a bottom-centered banner over MainActivity's content with the vivo banner SDK. AdsManager
 * uses only the static showBanner, which destroys any previous banner and builds parameters from
 * the stored banner_position_id with a 30-second auto refresh. It then creates a new VivoBannerAd
 * and adds its view to the activity's content FrameLayout. The instance callbacks and the
 * onDestroy cleanup apply only when this class runs as an activity.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import demo.MainActivity;

import util.SettingSp;

public class BannerAdActivity extends Activity implements IAdListener, View.OnClickListener {


    public static VivoBannerAd mBottomBannerAd = null;

    private static ViewGroup mContainer;
    private static FrameLayout mFrameLayout;
    private static BannerAdParams adParams;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onClick(View view) {

    }

    public static void showBanner(){


        // Only the old ad object is destroyed here; this method does not remove an earlier adView
        // from mFrameLayout.
        if (mBottomBannerAd != null) {
            mBottomBannerAd.destroy();
        }

        // The default is empty when no id is stored; the SDK gets whatever is saved under
        // banner_position_id.
        String positionId = SettingSp.getInstance().getStringValue("banner_position_id", "");
        BannerAdParams.Builder builder = new BannerAdParams.Builder(positionId);

        // 设置bannerAd展现多久后进行自动刷新
        builder.setRefreshIntervalSeconds(30);
        BackUrlInfo backUrlInfo = new BackUrlInfo(
                "",
                "我是Banner的btn_Name");
        builder.setBackUrlInfo(backUrlInfo);

        adParams = builder.build();

        // android.R.id.content is the FrameLayout that holds the activity's layout, so the banner
        // overlays the game view.
        mFrameLayout = MainActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // The anonymous listener ignores every event; this class's own IAdListener methods are not
        // the ones registered here.
        mBottomBannerAd = new VivoBannerAd(MainActivity.activity, adParams, new IAdListener() {

            public void onAdReady() {

            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError arg0) {
            }

            public void onAdClick() {
            }

            public void onAdClosed() {
            }
        });

        View adView = mBottomBannerAd.getAdView();
        // If the SDK returns no view, nothing is added and the ad object stays unattached.
        if(adView!=null){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            mFrameLayout.addView(adView,params);
        }

    }

    private void displayAD() {

    }
    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mBottomBannerAd != null) {
            mBottomBannerAd.destroy();
        }
    }

    /**
     * Destroying this activity also destroys the shared static banner shown on MainActivity.
     */
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }

    @Override
    public void onAdShow() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdFailed(VivoAdError arg0) {
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
    }
}
