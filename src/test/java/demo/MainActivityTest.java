/*
 * Drives MainActivity's ad timer, its update-check result with and without a network, and its
 * lifecycle, and judges each by dialogs, attached views, started intents and log counts.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import sdk.maneger.BannerAdActivity;

public class MainActivityTest extends AppTestBase {

    @Test
    public void fullScreenAdsAlternateBannerAndInterstitialEveryFiftySeconds() {
        MainActivity.fullVideo(0);
        // fullVideo posts its work; idle(0) runs it without moving the clock.
        idle(0);
        View first = BannerAdActivity.mBottomBannerAd.getAdView();
        assertNotNull(first.getParent());
        // At first only the banner shows, with no ad dialog yet.
        assertNull(adDialog());

        // Fifty seconds later the interstitial dialog appears.
        idle(50000);
        assertNotNull(adDialog());

        adDialog().dismiss();
        idle(30000); // 80 s after start the shell's own loop shows the next banner
        // The new banner replaces the first, which is detached.
        assertNull(first.getParent());
        assertNotNull(BannerAdActivity.mBottomBannerAd.getAdView().getParent());
    }

    @Test
    public void updateCheckOnlineStartsTheEngineAgain() {
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        // The launch logs init 3 once, and the update check adds the second.
        assertEquals(2, logs("GameEngine", "init 3"));
    }

    @Test
    public void updateCheckOfflineOpensNetworkSettingsAndChecksAgainOnReturn() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network, the update check takes the offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否对网络进行设置?", shadowOf(dialog).getMessage());
        // The engine is not started again while the question is open.
        assertEquals(1, logs("GameEngine", "init 3"));

        // AlertDialog buttons deliver their listener through a Handler message, so idle(0) is
        // needed before the effect shows.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.intent.getAction());
        // The same request code means that coming back from settings lands in onActivityResult and
        // checks again.
        assertEquals(MainActivity.AR_CHECK_UPDATE, settings.requestCode);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Now connected, the returned result starts the engine again.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals(2, logs("GameEngine", "init 3"));
    }

    @Test
    public void updateCheckOfflineRefusedFinishes() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecyclePausesResumesAndDestroysAnalyticsAndEngine() {
        // Clearing drops the onResume logged at launch, so the counts cover only this test.
        ShadowLog.clear();
        controller.pause();
        assertEquals(1, logs("MobclickAgent", "onPause"));
        assertEquals(1, logs("GameEngine", "pause"));

        controller.resume();
        assertEquals(1, logs("MobclickAgent", "onResume"));
        // Resuming must not call onPause again.
        assertEquals(1, logs("MobclickAgent", "onPause"));
        assertEquals(1, logs("GameEngine", "resume"));

        // destroy comes after pause and stop, in the order Android uses.
        controller.pause().stop().destroy();
        assertEquals(1, logs("GameEngine", "destroy"));
    }
}
