package com.google.android.gms.ads.formats;

import android.content.Context;

/**
 * Stand-in for AdMob's native app-install ad. The stand-in network fills every request: the ad is
 * served as soon as it is constructed.
 */
public class NativeAppInstallAd {
    public NativeAppInstallAd(Context context) {
    }
}
