/*
 * Walks the app screen by screen. Each activity is set up, its main looper is drained, and the
 * text of every shown TextView is printed in view-tree order. The next activity is then built from
 * whatever intent the current one started. The chain ends when a screen starts nothing within
 * about three seconds.
 */
package com.jallerio.hilacakepakistanie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, run with `mvn -q test -Dtest=AppStart`: launches Splashing as Android would,
 * starts each activity the app asks for and prints what each screen shows and the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Splashing.class).setup().get();
        while (activity != null) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Intent next = null;
            // Polls every 100 ms for up to 3000 ms, because a start can arrive later from another
            // thread, as the splash screen's timed start does.
            for (int waited = 0; next == null && waited < 3000; waited += 100) {
                Thread.sleep(100);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The intent goes to buildActivity so the new screen sees its extras; a class name
            // that is not an Activity fails in asSubclass with a ClassCastException.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
