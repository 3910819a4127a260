/*
 * Every test starts from a fresh launch through create to resume; the helpers advance the main
 * looper's fake clock, count exact log lines and find the showing ad dialog.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import sdk.maneger.AdsManager;
import sdk.maneger.VideoActivity;

/** Launches MainActivity as Android does, with the app's statics as a fresh process has them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void launch() {
        // Statics outlive a test inside the shared Robolectric sandbox, so they are reset before
        // setup(), because the launch reads them.
        AdSdkUtil.isAdd = false;
        AdsManager.isShowBanner = true;
        VideoActivity.mVivoVideoAd = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Runs every main-looper task due within the next millis of fake time, so posted and delayed
     * work runs only when a test calls this.
     */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static long logs(String tag, String msg) {
        // Counts only exact message matches under the tag, so a result of 1 or 2 tells how many
        // times a step ran.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    protected static boolean logged(String tag, String msg) {
        return logs(tag, msg) > 0;
    }

    /** The ad dialog on top, if any: the latest dialog that is showing and is not the splash. */
    protected static Dialog adDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !(dialog instanceof SplashDialog) ? dialog : null;
    }

    protected SharedPreferences settings() {
        // The same file that SettingSp reads, so values committed here are what the app sees.
        return activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }
}
