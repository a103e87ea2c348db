// Stand-in for the missing support library's activity base class: a plain framework Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Lacks getSupportActionBar, unlike the support library's class.
 */
public class AppCompatActivity extends Activity {
}
