/*
 * Checks that TransitionHelper.applyTransition turns each style name into an enter and exit
 * animation pair, reading both back from the Robolectric shadow of a freshly set-up activity. It
 * also checks that a name it does not know leaves no transition pending.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.transition.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TransitionHelperTest {
    @Test
    public void eachNamedStyleSetsItsEnterAndExitAnimation() {
        // Each row holds the style name, the expected enter animation and the expected exit
        // animation; the pairs do not mirror the names, so right-to-left enters with
        // left_to_right.
        Object[][] styles = {
            {"up-to-bottom", R.anim.up_to_bottom2, R.anim.bottom_to_up2},
            {"bottom-to-up", R.anim.bottom_to_up, R.anim.up_to_bottom},
            {"right-to-left", R.anim.left_to_right, R.anim.right_to_left},
            {"left-to-right", R.anim.push_left_in, R.anim.push_left_out},
            {"fadein-to-fadeout", R.anim.fade_in, R.anim.fade_out},
            {"rotateout-to-rotatein", R.anim.rotatein_out, R.anim.rotateout_in},
        };
        for (Object[] style : styles) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            TransitionHelper.applyTransition(activity, (String) style[0]);
            ShadowActivity shadow = shadowOf(activity);
            // The style name is the assertion message, so a failing row names its style.
            assertEquals((String) style[0], style[1], shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals((String) style[0], style[2], shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void unknownStyleSetsNoAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "sideways" matches none of the six names in the test above.
        TransitionHelper.applyTransition(activity, "sideways");
        // Robolectric reports -1 while no transition is pending.
        assertEquals(-1, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(-1, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
