/*
 * Checks that CustomAdData.getNativeData hands out native ads from the hc and bu keepers by
 * network, falls back to the other keeper when the chosen one is empty, and gives nothing for an
 * unknown network or a count of 0.
 */
package com.sellevio.utils.ads.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import k.g.bu;
import k.g.hc;

@RunWith(RobolectricTestRunner.class)
public class CustomAdDataTest {

    /** The keepers are singletons, and the sandbox keeps them across tests: start each test with none. */
    @Before
    public void dropKeepers() {
        // The reset relies on the static field being named instance in both hc and bu, so renaming
        // that field breaks it.
        ReflectionHelpers.setStaticField(hc.class, "instance", null);
        ReflectionHelpers.setStaticField(bu.class, "instance", null);
    }

    @Test
    public void handsOutAdsOfTheChosenNetwork() {
        // Setting up AppActivity fills both keepers through its onCreate.
        Robolectric.buildActivity(AppActivity.class).setup();

        List<CustomAdData> facebook = CustomAdData.getNativeData("all", 2);
        assertEquals(2, facebook.size());
        for (CustomAdData data : facebook) {
            assertEquals("facebook", data.adtype);
            assertNotNull(data.nativeAd);
        }

        List<CustomAdData> admob = CustomAdData.getNativeData("admob", 3);
        assertEquals(3, admob.size());
        for (CustomAdData data : admob) {
            assertEquals("admob", data.adtype);
        }
        assertNotNull(admob.get(0).installAd);
        assertNotNull(admob.get(1).contentAd);
        // Three polls of bu come back as install, then content, then install: taking the content
        // ad empties the queue, which refills it, so the third poll gets install again.
        assertNotNull(admob.get(2).installAd);
    }

    @Test
    public void unknownNetworksGiveNothingAndAnEmptyKeeperFallsBack() {
        // No activity is built in this test, so hc holds no ad and bu's list is empty.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(CustomAdData.getNativeData("facebook", 1).isEmpty());

        hc.a().a(context);
        assertEquals("facebook", CustomAdData.getNativeData("admob", 1).get(0).adtype);
        assertTrue(CustomAdData.getNativeData("appnext", 2).isEmpty());
        assertTrue(CustomAdData.getNativeData("all", 0).isEmpty());

        dropKeepers();
        bu.a().a(context);
        assertEquals("admob", CustomAdData.getNativeData("facebook", 1).get(0).adtype);
    }
}
