package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.maneger.AdsManager;
import sdk.maneger.VideoActivity;

/** Launches MainActivity as Android does, with the app's statics as a fresh process has them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void launch() {
        AdSdkUtil.isAdd = false;
        AdsManager.isShowBanner = true;
        VideoActivity.mVivoVideoAd = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }
}
