// Stand-in for the LayaAir game engine (not the real engine): runs no game. It gives a plain view
// and logs the options, init and lifecycle calls it takes.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

public class GameEngine implements IPlugin {
    private final View view;

    public GameEngine(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        Log.d("GameEngine", "option " + key + "=" + value);
    }

    @Override
    public void game_plugin_init(int threadMode) {
        Log.d("GameEngine", "init " + threadMode);
    }

    @Override
    public Object game_plugin_get_view() {
        return view;
    }

    @Override
    public void game_plugin_onPause() {
        Log.d("GameEngine", "pause");
    }

    @Override
    public void game_plugin_onResume() {
        Log.d("GameEngine", "resume");
    }

    @Override
    public void game_plugin_onDestory() {
        Log.d("GameEngine", "destroy");
    }
}
