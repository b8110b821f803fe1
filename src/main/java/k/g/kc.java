/*
 * Holds one Handler on the main looper, for posting UI work from other threads.
 */
package k.g;

import android.os.Handler;
import android.os.Looper;

public class kc {
    //! 主线程
    public static Handler a = new Handler(Looper.getMainLooper());
}
