// Stand-in for the vivo game SDK (not the real SDK): exit shows a plain dialog whose buttons answer
// the callback.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;

public class VivoUnionSDK {
    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗?")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}
