/*
 * Gathers the six Appnext callback interfaces into one type so a single object can receive click,
 * close, error, load, open and video-end events.
 */
package com.sellevio.utils.ads.listener;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.appnext.core.callbacks.OnVideoEnded;

public interface AppnextListener extends OnAdClicked,OnAdClosed,OnAdError,OnAdLoaded,OnAdOpened,OnVideoEnded {
    @Override
    void adClicked();
    @Override
    void onAdClosed();
    @Override
    void adError(String error);
    @Override
    void adLoaded(String bannerId);
    void adLoaded();
    @Override
    void adOpened();
    @Override
    void videoEnded();
}
