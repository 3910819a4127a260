/*
 * Feeds sendAds each request type and checks the ad it reaches: 0 banner, 1 close banner, 2
 * interstitial, 3 reward video, 4 store page, 5 show and 6 hide the native ad; the requests are
 * posted, so each one needs the looper to run.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import demo.AdSdkUtil;
import demo.AppTestBase;

public class AdsManagerTest extends AppTestBase {

    @Test
    public void eachAdTypeReachesItsAd() {
        AdsManager.sendAds(0, 0);
        idle(0);
        assertNotNull(BannerAdActivity.mBottomBannerAd.getAdView().getParent());

        AdsManager.sendAds(1, 0);
        idle(0);
        assertTrue(logged("oppenCLOSE_BANNER", "1"));

        AdsManager.sendAds(2, 0);
        assertNull(adDialog());
        idle(0);
        assertNotNull(adDialog());

        // The reward video is ready only 3000 ms after launch.
        idle(3000);
        AdsManager.sendAds(3, 0);
        idle(0);
        assertTrue(logged("CallBackToJS", "AdSdkUtil.InciteVideoeCloseCallback 1"));

        AdsManager.sendAds(4, 0);
        idle(0);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.game.nearme.gamecenter", market.getDataString());

        AdsManager.sendAds(5, 0);
        idle(0);
        View nativeAd = AdSdkUtil.vivoNativeAdContainer;
        assertSame(AdSdkUtil.mAdContainer, nativeAd.getParent());
        assertEquals(View.VISIBLE, nativeAd.getVisibility());

        AdsManager.sendAds(6, 0);
        idle(0);
        // 6 hides the view with GONE, and a second 5 makes the same view visible again.
        assertEquals(View.GONE, nativeAd.getVisibility());

        AdsManager.sendAds(5, 0);
        idle(0);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
    }

    @Test
    public void queuedRequestsEachReachTheirOwnAd() {
        AdsManager.sendAds(2, 0);
        // Two requests queued before the looper runs must both be handled, not merged.
        AdsManager.sendAds(0, 0);
        idle(0);
        assertNotNull(adDialog());
        assertNotNull(BannerAdActivity.mBottomBannerAd.getAdView().getParent());
    }
}
