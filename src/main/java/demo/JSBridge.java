/*
 * A single public static slot that nothing here sets or clears.
 */
package demo;

import android.app.Activity;

/**
 * Holds the activity that the game script's calls reach.
 */
public class JSBridge {
    public static Activity mMainActivity;
}
