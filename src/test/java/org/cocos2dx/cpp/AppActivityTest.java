/*
 * Runs AppActivity under Robolectric and checks where the banner sits, its refresh round the
 * networks, its fit into a box, full-width mode and the purchase path that logs each result.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sellevio.utils.ads.canvas.view.AdView;
import com.sellevio.utils.plugin.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import k.g.ar;
import k.g.jg;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static AdView adViewOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Follows AppActivity's layout: the content's first child is the RelativeLayout, whose
        // first child is the AdView.
        return (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Waits for the background load to show a banner other than shown. */
    private static ar nextBanner(AdView view, ar shown) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds; idling the main looper runs the
        // banner swap that aa posts through kc.a.
        for (int i = 0; i < 500 && view.getBanner() == shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A single child means the old banner was removed before the new one was added.
        assertEquals(1, view.getChildCount());
        return view.getBanner();
    }

    @Test
    public void startsFromLauncherWithBannerAtBottom() throws Exception {
        // Resolves the launcher from the manifest, so the test covers whichever activity the
        // manifest launches.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.cpp");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AdView view = adViewOf(Robolectric.buildActivity(launcher, launch).setup().get());

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertTrue(nextBanner(view, null) != null);
    }

    @Test
    public void bannerLoadsAndRefreshesRoundItsNetworks() throws Exception {
        AdView view = adViewOf(Robolectric.buildActivity(AppActivity.class).setup().get());

        // With banner.networks listing admob then facebook, je.b picks index 0 when last is null,
        // then 1, then (1 + 1) % 2 = 0 again.
        ar admob = nextBanner(view, null);
        assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        view.b();
        ar facebook = nextBanner(view, admob);
        assertTrue(facebook.getChildAt(0) instanceof com.facebook.ads.AdView);
        view.b();
        assertTrue(nextBanner(view, facebook).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Robolectric's window manager never shows the window; this does what the system does.
        view.getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read by reflection, so renaming interval breaks this check.
        assertEquals(30000, (int) ReflectionHelpers.getField(view, "interval"));
    }

    @Test
    public void bannerFitsIntoBox() {
        AdView view = new AdView(RuntimeEnvironment.getApplication());
        // The expected values match a 320 by 50 banner at density 1: (640 − 320) / 2 = 160 and
        // (200 − 50) / 2 = 75, and the scale is 2, the smaller of 640 / 320 and 200 / 50.
        view.a(640, 200);
        assertEquals(2f, view.getScaleX(), 0);
        assertEquals(2f, view.getScaleY(), 0);
        assertEquals(160f, view.getTranslationX(), 0);
        assertEquals(75f, view.getTranslationY(), 0);

        // jg is a process-wide singleton, so l is reset in finally to keep other tests on the
        // default.
        jg.a().l = 1;
        try {
            ViewGroup.LayoutParams full = new AdView(RuntimeEnvironment.getApplication()).getLayoutParams();
            assertEquals(AdSize.getWidthPixels(), full.width);
            assertEquals(AdSize.bannerHeight, full.height);
        } finally {
            jg.a().l = 0;
        }
    }

    @Test
    public void purchaseAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals("MetaPlatform", MetaPlatform.invokePlat(activity, "coins_100"));
        MetaPlatform.invokePlat(activity, "gems_5");

        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppActivity")) {
            log.append(item.msg).append('\n');
        }
        assertEquals("purchaseItemComplete result=1 msg=coins_100\n"
                + "purchaseItemComplete result=1 msg=gems_5\n", log.toString());
    }
}
