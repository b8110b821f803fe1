/*
 * Callback interface with two outcomes, onExit and onNo, for the implementer to handle.
 */
package com.sellevio.utils.ads.listener;

public interface ExitListener {
    void onExit();
    void onNo();
}
