// Stand-in for the Umeng analytics SDK (not the real SDK): logs the init.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
    /**
     * Only logs; Umeng's init starts game analytics.
     */
    public static void init(Context context) {
        Log.d("UMGameAgent", "init");
    }
}
