/*
 * Turns a style name into an enter and exit animation pair and applies it to the activity switch
 * that is about to run. The caller picks the style, and unknown names leave the system's own
 * transition in place.
 */
package app.transition;

import android.app.Activity;
import android.content.Context;

import com.transition.library.R;

public class TransitionHelper {
    public static String[] blankPair = new String[] {
        "", ""
    };
    
    /**
     * The context is cast straight to Activity, so any other Context throws ClassCastException.
     * Callers invoke this right after startActivity so the animation applies to that switch.
     */
    public static void applyTransition(Context context, String style) {
        Activity activity = (Activity) context;
        int enterAnim;
        int exitAnim;
        
        // A switch on a String throws NullPointerException for a null style. Names must match
        // exactly, case included.
        switch (style) {
            case "up-to-bottom" :
                enterAnim = R.anim.up_to_bottom2;
                exitAnim = R.anim.bottom_to_up2;
                break;
                
            case "bottom-to-up" :
                enterAnim = R.anim.bottom_to_up;
                exitAnim = R.anim.up_to_bottom;
                break;
                
            case "right-to-left" :
                enterAnim = R.anim.left_to_right;
                exitAnim = R.anim.right_to_left;
                break;
                
            case "left-to-right" :
                enterAnim = R.anim.push_left_in;
                exitAnim = R.anim.push_left_out;
                break;
                
            case "fadein-to-fadeout" :
                enterAnim = R.anim.fade_in;
                exitAnim = R.anim.fade_out;
                break;
                
            case "rotateout-to-rotatein" :
                enterAnim = R.anim.rotatein_out;
                exitAnim = R.anim.rotateout_in;
                break;

            default:
                // Unknown style: keep the current transition
                return;
        }
        
        // Only reached from a matched case, so both ids are always assigned here.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
