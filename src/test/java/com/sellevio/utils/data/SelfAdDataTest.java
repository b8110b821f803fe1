/*
 * Tests SelfAdData's image pickers against files in kf.w, its serialization with a jq market and
 * its icon path, and TaskAdData's six-hour task window.
 */
package com.sellevio.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import k.g.jq;
import k.g.kf;

@RunWith(RobolectricTestRunner.class)
public class SelfAdDataTest {

    /** An image of the type, its file saved in kf.w when saved, else empty there. */
    private static SelfImageInfo image(String name, String type, boolean saved) throws Exception {
        // A saved image gets one byte and an unsaved one gets none, since mm.b counts only
        // non-empty files as saved.
        new File(kf.w).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(kf.w, name))) {
            if (saved) {
                out.write(1);
            }
        }
        SelfImageInfo info = new SelfImageInfo();
        // The url's last path segment is the file name, so kf.a(kf.w, imgurl) names the file just
        // written.
        info.imgurl = "https://img.test/ads/" + name;
        info.imgtype = type;
        return info;
    }

    @Test
    public void pickersKeepToSavedImagesOfTheirType() throws Exception {
        SelfImageInfo landscape = image("l1.png", "l", true);
        SelfImageInfo portrait = image("p1.png", "p", true);
        SelfAdData ad = new SelfAdData();
        ad.img = Arrays.asList(landscape, portrait, image("l2.png", "l", false), image("p2.png", "p", false));
        ad.market = new jq();

        assertTrue(ad.isLoad());
        assertTrue(Arrays.asList(landscape, portrait).contains(ad.getRandomImage()));
        // The test expects the pickers to have deleted the empty files of the unsaved images.
        assertFalse(new File(kf.w, "l2.png").exists());
        assertFalse(new File(kf.w, "p2.png").exists());
        assertTrue(Arrays.asList(landscape, portrait).contains(ad.getRandomImageByExit()));
        assertEquals(portrait, ad.getRandomImageByType("p"));
        assertEquals(landscape, ad.getLandscapeImage());
        // The native and out-portrait pickers are expected to give a landscape image even though a
        // portrait one is saved.
        assertEquals("l", ad.getRandomImageByNative().imgtype);
        assertEquals("l", ad.getRandomOutPortraitImage().imgtype);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(ad);
        // After this Java serialization round trip, the copy must keep its market and all four
        // images.
        SelfAdData copy = (SelfAdData) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertNotNull(copy.market);
        assertEquals(4, copy.img.size());

        ad.img = Arrays.asList(image("l3.png", "l", false));
        // When no image is saved, the random and exit pickers are expected to give null, while the
        // native picker still gives one.
        assertNull(ad.getRandomImage());
        assertNull(ad.getRandomImageByExit());
        assertNotNull(ad.getRandomImageByNative());
        ad.img = new ArrayList<>();
        assertFalse(ad.isLoad());

        // An icon with a scheme is expected back unchanged, and a bare name is expected under
        // kf.w.
        ad.icon = "http://img.test/icon.png";
        assertEquals(ad.icon, ad.getIconUrl());
        ad.icon = "icon.png";
        assertEquals(new File(kf.w, "icon.png").getPath(), ad.getIconUrl());
    }

    @Test
    public void taskTimeLastsSixHours() throws Exception {
        // Starts early in a second, so that the task reads the same second as this test.
        while (System.currentTimeMillis() % 1000 > 800) {
            Thread.sleep(10);
        }
        TaskAdData task = new TaskAdData();
        // 21600 seconds is six hours: at exactly that age the task time still counts, but one
        // second older it does not.
        task.taskTime = System.currentTimeMillis() / 1000 - 21600;
        assertTrue(task.hasTaskTime());
        task.taskTime--;
        assertFalse(task.hasTaskTime());
    }
}
