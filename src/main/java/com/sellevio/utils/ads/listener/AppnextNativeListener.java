/*
 * Gives AppnextAPI.AppnextAdListener a local name, redeclaring its two callbacks for the loaded ad
 * list and an error message.
 */
package com.sellevio.utils.ads.listener;

import com.appnext.appnextsdk.API.AppnextAPI;
import com.appnext.appnextsdk.API.AppnextAd;

import java.util.ArrayList;

public interface AppnextNativeListener extends AppnextAPI.AppnextAdListener {
    @Override
    void onAdsLoaded(ArrayList<AppnextAd> arrayList);
    @Override
    void onError(String errMsg);
}
