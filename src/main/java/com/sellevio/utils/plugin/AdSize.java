/*
 * Reads screen and banner sizes in pixels through the system Resources rather than through an
 * activity.
 */
package com.sellevio.utils.plugin;

import android.content.res.Resources;

/**
 * Screen sizes in pixels, from the display metrics.
 */
public class AdSize {
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * This is 50 dp in pixels, truncated to an int and computed once when the class loads, so
     * density 1.5 gives 75.
     */
    public static int bannerHeight = (int) (50 * density);

    public static int getWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
