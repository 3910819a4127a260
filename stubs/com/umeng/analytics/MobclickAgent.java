// Stand-in for the Umeng analytics SDK (not the real SDK): logs each call.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    /**
     * Only logs, whereas Umeng's onPause records the session for analytics.
     */
    public static void onPause(Context context) {
        Log.d("MobclickAgent", "onPause");
    }

    public static void onResume(Context context) {
        Log.d("MobclickAgent", "onResume");
    }
}
