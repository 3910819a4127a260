/*
 * Drives the Banner, Interstitial, NativeStream and RewardVideo singletons directly, below the
 * bridge, to check where their views are attached, how they fall back and reload, and what their
 * listeners log; reflection reaches the native listener so the test can feed it chosen responses.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.wk.lmct.vivo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class UnifiedAdsTest extends AppTestBase {

    @Test
    public void bannerGoesInItsContainerAndItsRootOnTheWindowOnce() {
        Banner.Instance().loadAd();
        idle(0);
        // One ad view is in the banner container, and its root is attached to the content frame.
        assertEquals(1, AdSdkUtil.mBannerContainer.getChildCount());
        View root = AdSdkUtil.bannerRootView;
        assertSame(activity.findViewById(android.R.id.content), root.getParent());

        // Loading again keeps the same root attached instead of adding it a second time.
        Banner.Instance().loadAd();
        idle(0);
        assertSame(activity.findViewById(android.R.id.content), root.getParent());
    }

    @Test
    public void interstitialShowsVideoFallsBackToImageAndReloadsOnClose() {
        Interstitial ad = Interstitial.Instance();
        ad.initParams();
        ad.showVideo();
        idle(0);
        Dialog video = adDialog();
        assertNotNull(video);

        ad.showVideo(); // that video has played: the error falls back to the image ad
        idle(0);
        Dialog image = adDialog();
        assertNotNull(image);
        assertNotSame(video, image);

        image.dismiss(); // closing loads a new video ad
        idle(0);
        ad.showVideo();
        idle(0);
        assertNotNull(adDialog());
        // A different dialog shows that the freshly loaded video ad was shown, not the closed
        // image.
        assertNotSame(image, adDialog());
    }

    @Test
    public void nativeAdShowsOnceMovesWithItsContainersAndClosesOnTap() throws Exception {
        NativeStream.Instance().loadAd();
        idle(0);
        View ad = AdSdkUtil.vivoNativeAdContainer;
        // The native view sits in mAdContainer, and its root is attached too.
        assertSame(AdSdkUtil.mAdContainer, ad.getParent());
        assertNotNull(AdSdkUtil.adRootView.getParent());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        // The mark text reads 广告 (ad), and the title is a single space.
        assertEquals("广告", ((TextView) ad.findViewById(R.id.tv_ad_mark_text)).getText().toString());
        assertEquals(" ", ((TextView) ad.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("ttad").stream().anyMatch(item -> item.msg.startsWith("showTinyImageAd")));
        assertEquals(1, logs("CallBackToJS", "AdSdkUtil.showNativeCallback 1"));

        // A second loadAd shows no second ad, and the callback count stays at 1.
        NativeStream.Instance().loadAd();
        idle(0);
        assertEquals(1, logs("CallBackToJS", "AdSdkUtil.showNativeCallback 1"));

        List<View> registered = new ArrayList<>();
        // A response whose registerView only records the view, so the test sees which view a later
        // load binds.
        NativeResponse next = new NativeResponse(Collections.singletonList("android.resource://android/1"), null) {
            @Override
            public void registerView(View adView, View clickView, View closeView) {
                registered.add(adView);
            }
        };
        nativeAdListener().onADLoaded(Collections.singletonList(next));
        idle(0);
        // The later response is bound to the same container view, which is reused rather than
        // rebuilt.
        assertEquals(Collections.singletonList(ad), registered);

        // The first two numbers are left and top: 20 becomes the native container's topMargin, and
        // 5 becomes the banner container's leftMargin.
        NativeStream.Instance().changeView(10, 20, 300, 100);
        NativeStream.Instance().changebannerView(5, 6, 320, 50);
        idle(0);
        assertEquals(20, ((RelativeLayout.LayoutParams) AdSdkUtil.mAdContainer.getLayoutParams()).topMargin);
        assertEquals(5, ((RelativeLayout.LayoutParams) AdSdkUtil.mBannerContainer.getLayoutParams()).leftMargin);

        // Closing hides the ad with GONE instead of removing it, so showing it again can make it
        // visible.
        ad.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void nativeAdRejectsAnEmptyList() throws Exception {
        // An empty list is only logged as an empty ad list, and the container stays unattached.
        nativeAdListener().onADLoaded(Collections.emptyList());
        assertTrue(logged("ttad", "返回广告列表为空"));
        assertNull(AdSdkUtil.vivoNativeAdContainer.getParent());
    }

    private static NativeAdListener nativeAdListener() throws Exception {
        // The listener is a private field, so reflection reads the one that NativeStream holds.
        Field listener = NativeStream.class.getDeclaredField("mNativeAdListener");
        listener.setAccessible(true);
        return (NativeAdListener) listener.get(NativeStream.Instance());
    }

    @Test
    public void rewardVideoLoadsAndPlays() {
        // One call both loads and plays; the three logs mark request success, start and
        // completion.
        RewardVideo.Instance().playVideoAd();
        idle(0);
        assertTrue(logged("ttad", "广告请求成功"));
        assertTrue(logged("ttad", "onVideoStart"));
        assertTrue(logged("ttad", "视频播放完成!"));
    }

    @Test
    public void adListenersLogTheirStatus() {
        NativeStream.Instance().loadAd();
        idle(0);
        // A click on the native container reaches the listener's click log.
        AdSdkUtil.vivoNativeAdContainer.performClick();
        assertTrue(logged("ttad", "广告被点击了！"));
    }
}
