/*
 * Logs SDK errors at error level under one tag, each with its stack trace.
 */
package k.g;

import android.util.Log;

/**
 * The SDK's log.
 */
public class lx {
    private static final String TAG = "lx";

    public static void a(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    public static void a(Throwable e) {
        Log.e(TAG, "", e);
    }
}
