package com.appnext.appnextsdk.API;

/**
 * Stand-in for the Appnext SDK's native ad.
 */
public class AppnextAd {
}
