package k.g;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class kf {
    //! 屏幕方向, 0 为竖屏
    public static int L = 0;
    //! 广告图片保存目录
    public static String w = new File(Environment.getExternalStorageDirectory(), "adimages").getPath();

    /**
     * The path of url's file in dir: dir joined with the last path segment of url.
     */
    public static String a(String dir, String url) {
        return new File(dir, Uri.parse(url).getLastPathSegment()).getPath();
    }
}
