package com.appnext.core.callbacks;

/**
 * Stand-in for the Appnext SDK's callback type.
 */
public interface OnAdError {
    void adError(String error);
}
