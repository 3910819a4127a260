/*
 * Checks what a normal launch leaves: a full-screen window under the splash, the engine view as
 * the first content child, the player id, the ad containers, the SDK inits, and the reward video
 * loading 3 s in; a second test covers a stored location that does not parse.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import layaair.game.IMarket.IPlugin;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import sdk.maneger.AdsManager;
import sdk.maneger.VideoActivity;

public class AppStartTest extends AppTestBase {

    @Test
    public void startShowsTheGameFullScreenWithItsSdksReady() throws Exception {
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SplashDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // mPlugin is private, so reflection fetches the engine plugin, whose view must be the
        // content frame's first child.
        java.lang.reflect.Field plugin = MainActivity.class.getDeclaredField("mPlugin");
        plugin.setAccessible(true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(((IPlugin) plugin.get(activity)).game_plugin_get_view(), content.getChildAt(0));

        assertEquals(DeviceIdUtil.getDeviceId(activity), DeviceIdUtil.playerId);
        assertSame(activity, AdSdkUtil.mainActivity);
        assertNotNull(AdSdkUtil.mAdContainer);
        assertNotNull(AdSdkUtil.mBannerContainer);
        assertNotNull(AdSdkUtil.vivoNativeAdContainer.findViewById(com.wk.lmct.vivo.R.id.img_close));
        assertTrue(logged("UMGameAgent", "init"));
        // With nothing stored, the location is 568.35,198.35.
        assertTrue(logged("VivoAdManager", "init media YOUR_VIVO_MEDIA_ID location 568.35,198.35"));
        assertTrue(logged("SDKInit", "suceess"));

        assertNotNull(AdsManager.handler);
        // The reward video loads between 2900 and 3000 ms after launch; the reset in AppTestBase
        // rules out an ad left over from an earlier test.
        idle(2900);
        assertNull(VideoActivity.mVivoVideoAd);
        idle(100);
        assertNotNull(VideoActivity.mVivoVideoAd);
    }

    @Test
    public void aStoredLocationThatDoesNotParseIsNoLocation() {
        // commit() writes before initad reads; a longitude that is not a number makes the location
        // null instead of throwing.
        settings().edit().putString("get_location_lng", "east").commit();
        MainActivity.initad();
        assertTrue(logged("VivoAdManager", "init media YOUR_VIVO_MEDIA_ID location null"));
    }
}
