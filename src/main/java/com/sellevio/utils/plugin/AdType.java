/*
 * Holds the ad type keys, which jg uses as prefixes of property names.
 */
package com.sellevio.utils.plugin;

public class AdType {
    public static final String TYPE_BANNER = "banner";
    public static final String TYPE_NATIVE = "native";
}
