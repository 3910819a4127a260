// Stand-in for the LayaAir game engine (not the real engine): the engine's settings, read as
// key=value lines from the stream given to init.
package layaair.game.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class config {
    private static final config instance = new config();
    private final Properties properties = new Properties();
    public boolean m_bCheckNetwork = true;

    public static config GetInstance() {
        return instance;
    }

    public void init(InputStream in) {
        properties.clear();
        try {
            properties.load(in);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getProperty(String key, String defValue) {
        return properties.getProperty(key, defValue);
    }
}
