/*
 * Eager singleton over the "setting" preferences file; each getter fetches the file again through
 * MainActivity.activity, so no read works before that field is set.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import demo.MainActivity;

/**
 * The app's settings, kept in its SharedPreferences. Every read takes the caller's default for a
 * key that is not stored.
 */
public class SettingSp {
    private static final SettingSp instance = new SettingSp();

    public static SettingSp getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return MainActivity.activity.getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /**
     * As with every getter here, a key stored as another type throws ClassCastException rather
     * than giving the default.
     */
    public String getStringValue(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
