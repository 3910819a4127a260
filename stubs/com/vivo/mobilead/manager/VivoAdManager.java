// Stand-in for the vivo ad SDK (not the real SDK): init logs the media id and the location that the
// app's controller allows, then answers success.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        VCustomController controller = config.customController;
        Object location = controller.isCanUseLocation() ? controller.getLocation() : null;
        Log.d("VivoAdManager", "init media " + config.mediaId + " location " + location);
        callback.suceess();
    }
}
