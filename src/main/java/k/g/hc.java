package k.g;

import android.content.Context;

import com.facebook.ads.NativeAd;

/**
 * Facebook native ads: keeps one loaded ad ready.
 */
public class hc {
    private static hc instance;
    private Context context;
    private NativeAd ad;

    public static synchronized hc a() {
        if (instance == null) {
            instance = new hc();
        }
        return instance;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
        this.ad = new NativeAd(this.context);
    }

    public boolean b() {
        return ad != null;
    }

    /**
     * Hands out the loaded ad and loads the next.
     */
    public NativeAd c() {
        NativeAd loaded = ad;
        a(context);
        return loaded;
    }
}
