/*
 * Gives the stored random UUID and creates it on the first call; nothing here sets the two player
 * fields.
 */
package demo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The player's id and name. The device id is made once per install and kept in the app's
 * SharedPreferences, so it stays the same across starts.
 */
public class DeviceIdUtil {
    public static String playerId;
    public static String playerName;

    public static String getDeviceId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes in the background but updates the in-memory copy at once, so an
            // immediate second call gets the same id.
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
