package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network's native ad. The stand-in network fills every
 * request: the ad is served as soon as it is constructed.
 */
public class NativeAd {
    public NativeAd(Context context) {
    }
}
