package k.g;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.LinkedList;

/**
 * AdMob native ads: a load brings one app-install ad and one content ad, handed out in that order.
 */
public class bu {
    private static bu instance;
    private Context context;
    private final LinkedList<Object> ads = new LinkedList<>();

    public static synchronized bu a() {
        if (instance == null) {
            instance = new bu();
        }
        return instance;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
        ads.add(new NativeAppInstallAd(this.context));
        ads.add(new NativeContentAd(this.context));
    }

    public boolean b() {
        return !ads.isEmpty();
    }

    /**
     * Whether the next ad is an app-install ad, else a content ad.
     */
    public boolean c() {
        return ads.peek() instanceof NativeAppInstallAd;
    }

    public NativeAppInstallAd d() {
        return (NativeAppInstallAd) next();
    }

    public NativeContentAd e() {
        return (NativeContentAd) next();
    }

    private Object next() {
        Object ad = ads.poll();
        if (ads.isEmpty()) {
            a(context);
        }
        return ad;
    }
}
