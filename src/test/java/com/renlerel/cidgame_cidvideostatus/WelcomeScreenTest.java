/*
 * Runs WelcomeScreen under Robolectric and checks its splash and its Firestore read. Each test
 * picks the document source through the firestore.dir property that DocumentReference reads. A
 * folder holding the document, a folder without it, and a missing folder cover the three read
 * outcomes, and each one must still open StartActivityy and finish the screen.
 */
package com.renlerel.cidgame_cidvideostatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Tests the splash's three jobs through WelcomeScreen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    private void launchOpensStart(String folder) {
        // This must be set before launch. The property stays set for later tests in the same JVM.
        System.setProperty("firestore.dir", folder);
        WelcomeScreen screen = Robolectric.setupActivity(WelcomeScreen.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartActivityy.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storesAndToastsTodaysUnit() {
        launchOpensStart("stubs/firestore");
        // Locale.US keeps day names in English, so on a Monday this is "monday-unit" and the toast
        // must read "Today Unit:monday-unit".
        String unit = new SimpleDateFormat("EEEE", Locale.US).format(new Date()).toLowerCase() + "-unit";
        assertEquals(unit, AdData.getInstance().getUnitToday());
        assertEquals("Today Unit:" + unit, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingDocumentStillOpensStart() {
        launchOpensStart("stubs");
        assertNull(ShadowToast.getLatestToast());
        assertEquals("No such document", ShadowLog.getLogsForTag("firebase").get(0).msg);
    }

    @Test
    public void failedReadStillOpensStart() {
        launchOpensStart("target/no-such-folder");
        assertNull(ShadowToast.getLatestToast());
        assertNotNull(ShadowLog.getLogsForTag("firebase").get(0).throwable);
    }

    @Test
    public void splashShowsFadingImageAndUncancellableHud() {
        // Only onCreate runs and the looper is not idled, so the HUD is checked while it is still
        // shown.
        WelcomeScreen screen = Robolectric.buildActivity(WelcomeScreen.class).create().get();
        assertNotNull(screen.findViewById(R.id.imageView).getAnimation());
        var hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertFalse(shadowOf(hud).isCancelable());
    }
}
