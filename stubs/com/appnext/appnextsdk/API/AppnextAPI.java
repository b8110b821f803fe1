package com.appnext.appnextsdk.API;

import java.util.ArrayList;

/**
 * Stand-in for the Appnext SDK's native ads API: only its listener type.
 */
public class AppnextAPI {
    public interface AppnextAdListener {
        void onAdsLoaded(ArrayList<AppnextAd> arrayList);

        void onError(String errMsg);
    }
}
