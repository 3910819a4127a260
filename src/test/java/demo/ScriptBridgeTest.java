/*
 * Calls the bridge's static entry points directly, then runs the main looper and checks the views,
 * dialogs, intents, toasts and CallBackToJS lines that come back.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import sdk.maneger.BannerAdActivity;
import sdk.maneger.SplashDetailsLandscapeActivity;
import sdk.maneger.VideoActivity;

/** What the game script calls on the bridge, as the engine calls it. */
public class ScriptBridgeTest extends AppTestBase {

    @Test
    public void loginNamesThePlayerAndTellsTheScript() {
        AdSdkUtil.doLogin();
        // Login posts its work, so the name and the callback appear only after the looper runs.
        idle(0);
        assertEquals("战皇", DeviceIdUtil.playerName);
        assertTrue(logged("CallBackToJS", "AdSdkUtil.appLoginCallBack 1"));
    }

    @Test
    public void bannerSitsAtTheBottomCentreAndReplacesTheOneBefore() {
        // Even when passed 0, 0, 320, 50, the banner goes to the bottom centre of the content
        // frame.
        AdSdkUtil.showBanner(0, 0, 320, 50);
        idle(0);
        View first = BannerAdActivity.mBottomBannerAd.getAdView();
        assertSame(activity.findViewById(android.R.id.content), first.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) first.getLayoutParams()).gravity);

        AdSdkUtil.showBanner(0, 0, 320, 50);
        idle(0);
        // A second call detaches the earlier view before it adds the new one, so two calls leave
        // one banner attached.
        assertNull(first.getParent());
        assertSame(activity.findViewById(android.R.id.content), BannerAdActivity.mBottomBannerAd.getAdView().getParent());
    }

    @Test
    public void loadedRewardVideoPlaysRewardsAndLoadsTheNext() {
        // The first reward video is loaded 3000 ms after launch, so after this wait loadVideoAd
        // plays it at once.
        idle(3000);
        AdSdkUtil.loadVideoAd();
        idle(0);
        // Playing sends the script a reward of 1 and starts loading the next ad, so the slot is
        // filled again.
        assertTrue(logged("CallBackToJS", "AdSdkUtil.InciteVideoeCloseCallback 1"));
        assertNotNull(VideoActivity.mVivoVideoAd);
    }

    @Test
    public void rewardVideoAskedForBeforeItLoadedToastsAndLoads() {
        // With no wait the ad is still loading, so one toast shows, a load starts and no reward is
        // sent.
        AdSdkUtil.loadVideoAd();
        idle(0);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(VideoActivity.mVivoVideoAd);
        assertFalse(logged("CallBackToJS", "AdSdkUtil.InciteVideoeCloseCallback 1"));
    }

    @Test
    public void interstitialShowsWhenReady() {
        AdSdkUtil.showInterVideo();
        // showInterVideo posts the dialog instead of showing it during the call.
        assertNull(adDialog());
        idle(0);
        assertNotNull(adDialog());
    }

    @Test
    public void backAsksFirstAndCancelKeepsTheGame() {
        // A back press opens a confirmation dialog instead of finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses the dialog; its handler runs on the looper, hence
        // idle(0).
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitConfirmFinishesAndEndsTheProcess() {
        MainActivity.gameexit();
        // System.exit would end the test JVM, so this manager turns it into an exception that
        // carries the status; checkPermission allows everything else, including putting the old
        // manager back.
        SecurityManager before = System.getSecurityManager();
        // From Java 18 on, this call throws unless the JVM runs with
        // -Djava.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The catch sees the exit whether the click or this idle reaches it.
            idle(0);
            fail("the process did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());

        // ExitGame kills the process's own pid, which Robolectric's process shadow records instead
        // of doing.
        AdSdkUtil.ExitGame();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void splashAdLoadsWithTheSettingsAndGoesBackToTheGameWhenDismissed() {
        // commit() writes synchronously, so the splash activity reads these values when it is
        // created.
        settings().edit().putString("splash_position_id", "p1").putInt("splash_ad_time", 5)
                .putString("app_title", "T").putString("app_desc", "D").commit();
        AdSdkUtil.CreateSplashAD();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric does not start activities by itself, so the recorded intent is launched by
        // hand and the splash gets exactly what CreateSplashAD sent.
        SplashDetailsLandscapeActivity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, intent).setup().get();
        assertTrue(logged("VivoSplashAd", "load p1 timeout 5 title T desc D"));
        assertFalse(splash.isFinishing());
        // After 3000 ms the splash ad is dismissed and the activity finishes, which goes back to
        // the game.
        idle(3000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashPausedAndResumedGoesBackToTheGame() {
        ActivityController<SplashDetailsLandscapeActivity> splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
        // Leaving and coming back, as when the user switches away, also finishes the splash.
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void floatIconShowsWhereTheScriptSaid() {
        // 12.7 becomes a left margin of 12: the fraction is cut off, not rounded.
        AdSdkUtil.showFloatIcon(12.7, 30);
        // The icon appears only once its ad loads, and it is added as the last child of the
        // content frame.
        FloatIcon.Instance().loadAd();
        idle(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(content.getChildCount() - 1).getLayoutParams();
        assertEquals(12, params.leftMargin);
        assertEquals(30, params.topMargin);
        assertTrue(logged("CallBackToJS", "AdSdkUtil.showNativeCallback 1"));
    }
}
