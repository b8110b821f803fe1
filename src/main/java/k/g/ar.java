package k.g;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One banner: fills the AdView and holds the banner of the ad's network.
 */
public class ar extends FrameLayout {
    public ar(Context context, jc ad) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if ("admob".equals(ad.name)) {
            addView(new com.google.android.gms.ads.AdView(context));
        } else {
            addView(new com.facebook.ads.AdView(context));
        }
    }
}
