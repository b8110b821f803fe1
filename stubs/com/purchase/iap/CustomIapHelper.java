package com.purchase.iap;

import android.app.Activity;
import android.content.Intent;

import org.cocos2dx.cpp.MetaPlatform;

/**
 * Stand-in for the billing helper: Google Play billing can't be had here. It answers unpaid:
 * every purchase is reported as failed.
 */
public class CustomIapHelper {
    private static Activity activity;
    private static String key;

    public static void InitIap(Activity activity, String key) {
        CustomIapHelper.activity = activity;
        CustomIapHelper.key = key;
    }

    public static void buy(Activity activity, String prodid) {
        MetaPlatform.invokeGame(MetaPlatform.Result_Failure, prodid);
    }

    /**
     * It shows no purchase screen, so there is none to finish.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void onDestroy() {
        activity = null;
        key = null;
    }
}
