/*
 * Launches WelcomeScreen once under Robolectric and prints the outcome rather than asserting it,
 * so it serves as a manual check of a run.
 */
package com.renlerel.cidgame_cidvideostatus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Starts the app under Robolectric; prints its logs, its toast and the activity opened. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Routes the log lines Robolectric captures to the console so the app's logs appear in the
        // output.
        ShadowLog.stream = System.out;
        WelcomeScreen screen = Robolectric.setupActivity(WelcomeScreen.class);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: " + Objects.toString(ShadowToast.getTextOfLatestToast(), "none"));
        // This throws NullPointerException if the screen started no activity.
        System.out.println("Opened: " + shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
