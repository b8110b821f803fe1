package k.g;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The SDK's ad settings, read once from ads.properties on the class path.
 */
public class jg {
    private static jg instance;
    private final Properties settings = new Properties();
    //! 0: 320x50 dp banner, else as wide as the screen
    public int l;

    public static synchronized jg a() {
        if (instance == null) {
            instance = new jg();
        }
        return instance;
    }

    private jg() {
        try (InputStream in = jg.class.getResourceAsStream("/ads.properties")) {
            settings.load(in);
        } catch (Exception e) {
            lx.a("ads.properties", e);
        }
        l = Integer.parseInt(settings.getProperty("banner.full", "0"));
    }

    /**
     * Refresh interval of the ad type in seconds, 0 when unset.
     */
    public int e(String type) {
        return Integer.parseInt(settings.getProperty(type + ".interval", "0"));
    }

    /**
     * The networks of the ad type, in their order.
     */
    public List<String> f(String type) {
        List<String> names = new ArrayList<>();
        for (String name : settings.getProperty(type + ".networks", "").split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }
}
