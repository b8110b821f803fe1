/*
 * Builds a list of up to num native ads, one attempt per loop pass, each wrapping either a
 * Facebook NativeAd or one of the two AdMob native formats. The network is taken from pri or, when
 * pri is empty or "all", from the name of an ad drawn from je. Each network falls back to the
 * other when it has nothing, and passes that fill neither are dropped, so the result can be
 * shorter than num or empty.
 */
package com.sellevio.utils.ads.data;

import android.text.TextUtils;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.sellevio.utils.plugin.AdType;

import java.util.ArrayList;
import java.util.List;

import k.g.bu;
import k.g.hc;
import k.g.jc;
import k.g.je;

public class CustomAdData {
    /**
     * Set here only to "facebook" or "admob"; it tells which of the three ad fields holds the ad,
     * and the other two stay null.
     */
    public String adtype;
    public NativeAppInstallAd installAd;
    public NativeContentAd contentAd;
    public NativeAd nativeAd;

    public static List<CustomAdData> getNativeData(String pri, int num) {

        List<CustomAdData> cList = new ArrayList<>();

        for (int i = 0; i < num; i++) {

            // A new ad is drawn on every pass, even when pri already names the network and its
            // name goes unused.
            jc ad = je.a().b(AdType.TYPE_NATIVE, null);
            String name;
            if(TextUtils.isEmpty(pri) || "all".equals(pri)) {
                name = ad.name;
            } else {
                name = pri;
            }

            // An empty name skips the pass without adding anything.
            if(!TextUtils.isEmpty(name)) {
                CustomAdData data = new CustomAdData();

                /**
                 * facebook的native不可用时改用admob
                 */
                if("facebook".equals(name)) {
                    if(hc.a().b()) {
                        NativeAd faNative = hc.a().c();
                        data.adtype = "facebook";
                        data.nativeAd = faNative;
                    } else {
                        if(bu.a().b()) {
                            // The result of bu.a().c() selects between the install ad from d() and
                            // the content ad from e(); only one of them is stored.
                            if(bu.a().c()) {
                                NativeAppInstallAd installAd = bu.a().d();
                                data.adtype = "admob";
                                data.installAd = installAd;
                            } else {
                                NativeContentAd contentAd = bu.a().e();
                                data.adtype = "admob";
                                data.contentAd = contentAd;
                            }
                        }
                    }

                } else if("adnative".equals(name)||"admob".equals(name)) {
                    if(bu.a().b()) {
                        if(bu.a().c()) {
                            NativeAppInstallAd installAd = bu.a().d();
                            data.adtype = "admob";
                            data.installAd = installAd;
                        } else {
                            NativeContentAd contentAd = bu.a().e();
                            data.adtype = "admob";
                            data.contentAd = contentAd;
                        }
                    } else {
                        if(hc.a().b()) {
                            NativeAd faNative = hc.a().c();
                            data.adtype = "facebook";
                            data.nativeAd = faNative;
                        }
                    }

                }
                // Keeps only entries where some network supplied an ad, which is how failed passes
                // shrink the list.
                if (!TextUtils.isEmpty(data.adtype)) {
                    cList.add(data);
                }
            }
        }

        return cList;
    }
}
