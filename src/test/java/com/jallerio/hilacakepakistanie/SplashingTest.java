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
        Activity splash = Robolectric.buildActivity(Splashing.class).setup().get();
        Thread.sleep(1000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        Intent next = null;
        for (int waited = 0; next == null && waited < 3000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainJallerio.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
