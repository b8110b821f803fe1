package com.google.android.gms.ads.formats;

import android.content.Context;

/**
 * Stand-in for AdMob's native content ad. The stand-in network fills every request: the ad is
 * served as soon as it is constructed.
 */
public class NativeContentAd {
    public NativeContentAd(Context context) {
    }
}
