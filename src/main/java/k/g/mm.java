package k.g;

import java.io.File;

/**
 * The saved image files.
 */
public class mm {
    private static final mm instance = new mm();

    public static mm a() {
        return instance;
    }

    /**
     * Whether a file is saved at path: it exists and is not empty.
     */
    public boolean b(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /**
     * Deletes an empty or partial file so that it is saved afresh.
     */
    public void d(String path) {
        new File(path).delete();
    }
}
