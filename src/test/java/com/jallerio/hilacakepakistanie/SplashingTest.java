/*
 * Checks Splashing's timed hand-off. After one second nothing has started; within about three more
 * seconds the splash screen both finishes and starts MainJallerio.
 */
package com.jallerio.hilacakepakistanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashingTest {
    @Test
    public void opensTheListAfterTwoSecondsAndFinishes() throws InterruptedException {
        // Only onCreate, which starts the wait as its last step: the rest of a launch can take more
        // than a second on a slow machine.
        Activity splash = Robolectric.buildActivity(Splashing.class).create().get();
        // One second is half of the two-second delay, so a start seen here would mean the wait
        // ends too early.
        Thread.sleep(1000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // finish comes after startActivity on the splash thread, so wait for it before reading both.
        for (int waited = 0; !splash.isFinishing() && waited < 3000; waited += 100) {
            Thread.sleep(100);
        }
        // Taken together, the two waits bound the hand-off to between about 1 and 4 seconds, which
        // brackets the two-second delay.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainJallerio.class.getName(), next.getComponent().getClassName());
    }
}
