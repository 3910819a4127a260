/*
 * Implements the engine's proxy interface and only stores the activity it is built with; nothing
 * here reads that activity.
 */
package demo;

import android.app.Activity;

import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * The engine's link back to the activity that hosts it.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {
    private Activity mActivity;

    public RuntimeProxy(Activity activity) {
        mActivity = activity;
    }
}
