package k.g;

import java.util.List;

/**
 * Picks the ad to show, taking the networks of jg in turn.
 */
public class je {
    private static final je instance = new je();

    public static je a() {
        return instance;
    }

    /**
     * The ad of the network after last's, wrapping round; the first when last is null or not
     * listed. With no network listed, the ad has no name.
     */
    public jc b(String type, jc last) {
        List<String> names = jg.a().f(type);
        if (names.isEmpty()) {
            return new jc(null, type);
        }
        int next = last == null ? 0 : (names.indexOf(last.name) + 1) % names.size();
        return new jc(names.get(next), type);
    }
}
