// Stand-in for the LayaAir game engine (not the real engine): there is no game script, so a call
// back to it is logged as class, method and value.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String method, Object value) {
        Log.i("CallBackToJS", cls.getSimpleName() + "." + method + " " + value);
    }
}
