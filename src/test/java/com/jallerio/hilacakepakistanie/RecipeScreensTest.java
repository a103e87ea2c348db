/*
 * Runs the recipe list, the recipe screen, the database copy and the menu dialog under
 * Robolectric. It checks what each screen shows and which intent and transition each tap starts.
 * openRecipe builds a list, clicks a row and returns the started intent, which the recipe tests
 * pass to ContenuJallerio so that screen gets the extras the list really sends. The interstitial
 * test depends on the static ContenuJallerio.interstitialCount, which is shared by every test
 * here.
 */
package com.jallerio.hilacakepakistanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest {
    /**
     * Idling after setup runs work posted to the main looper, such as the stub interstitial's load
     * completion, before any assertion reads the screen.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * getChildAt counts only the rows the ListView has laid out, so position must be a visible
     * row; these tests use 0 to 2.
     */
    private static View row(MainJallerio list, int position) {
        return ((ListView) list.findViewById(R.id.list)).getChildAt(position);
    }

    /** Presses the row's button and returns the intent that opens the recipe. */
    private static Intent openRecipe(int position) {
        MainJallerio list = start(MainJallerio.class, null);
        row(list, position).findViewById(R.id.butick).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryRecipeWithItsTitleAndSmallImage() {
        start(MainJallerio.class, null);
        // A second start copies over the file the first one left.
        MainJallerio list = start(MainJallerio.class, null);
        assertEquals(3, ((ListView) list.findViewById(R.id.list)).getAdapter().getCount());
        String[] titles = {"Tea cake", "Pineapple cake", "Chocolate cake"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(list, i).findViewById(R.id.txttick)).getText().toString());
        }
        ImageView image = row(list, 0).findViewById(R.id.imgtick);
        // The 400x320 placeholder is decoded at sample size 2.
        assertEquals(200, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void failedDatabaseCopyIsReported() {
        Context app = RuntimeEnvironment.getApplication();
        // A folder stands where the copy must be written.
        new File(app.getApplicationInfo().dataDir, "hilacackepakistaniefunkoder.db").mkdirs();
        assertThrows(RuntimeException.class, () -> new RecipeDatabase(app).copyDatabaseFromAssets());
    }

    @Test
    public void rowButtonOpensTheRecipeAndFinishesTheList() {
        MainJallerio list = start(MainJallerio.class, null);
        row(list, 1).findViewById(R.id.butick).performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ContenuJallerio.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.cake_pineapple, intent.getIntExtra("image", 0));
        assertTrue(intent.getStringExtra("ing").contains("pineapple slices"));
        assertTrue(intent.getStringExtra("pre").contains("chill for 2 hours"));
        assertEquals(1, intent.getIntExtra("ads", 0));
        // up_to_bottom2 is the enter animation of the "up-to-bottom" style, so the list opens a
        // recipe with that style; the back button below enters with bottom_to_up, from the
        // "bottom-to-up" style.
        assertEquals(com.transition.library.R.anim.up_to_bottom2, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void recipeScreenShowsImageAndRenderedHtml() {
        ContenuJallerio recipe = start(ContenuJallerio.class, openRecipe(0));
        // The recipe image is checked as the view's background rather than an ImageView drawable.
        assertNotNull(recipe.findViewById(R.id.imgreci).getBackground());
        String ingredients = ((TextView) recipe.findViewById(R.id.txting)).getText().toString();
        String preparation = ((TextView) recipe.findViewById(R.id.txtpre)).getText().toString();
        assertTrue(ingredients.contains("2 cups flour"));
        // The missing tags show that the HTML in the extras was rendered, not shown as raw text.
        assertFalse(ingredients.contains("<li>"));
        assertTrue(preparation.contains("Beat the butter"));
        assertFalse(preparation.contains("<b>"));
    }

    @Test
    public void backButtonReturnsToTheListButTheBackKeyDoesNot() {
        ContenuJallerio recipe = start(ContenuJallerio.class, openRecipe(0));
        // A full down and up pair is sent, so a handler on either event would be caught; the
        // screen must still be running afterwards.
        recipe.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        recipe.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(recipe.isFinishing());

        recipe.findViewById(R.id.buback).performClick();
        Intent intent = shadowOf(recipe).getNextStartedActivity();
        assertEquals(MainJallerio.class.getName(), intent.getComponent().getClassName());
        assertEquals(com.transition.library.R.anim.bottom_to_up, shadowOf(recipe).getPendingTransitionEnterAnimationResourceId());
        assertTrue(recipe.isFinishing());
    }

    @Test
    public void everySecondOpenedRecipeShowsAnInterstitial() {
        // Reset because the count is static and other tests in this class also open recipes, in no
        // fixed order.
        ContenuJallerio.interstitialCount = 0;
        // This is the running total of "Ads" log lines after each open: the second and fourth
        // opens each add one, so it goes 0, 1, 1, 2.
        int[] shownAfter = {0, 1, 1, 2};
        for (int opened = 0; opened < shownAfter.length; opened++) {
            // opened % 3 cycles through the three recipes, so the fourth open reuses the first.
            start(ContenuJallerio.class, openRecipe(opened % 3));
            assertEquals("after opening " + (opened + 1), shownAfter[opened], ShadowLog.getLogsForTag("Ads").size());
        }
    }

    @Test
    public void menuDialogButtonsOpenTheStorePages() {
        MainJallerio list = start(MainJallerio.class, null);
        // The menu control is found as the first child of the list's parent layout, so reordering
        // that layout breaks this lookup.
        View menu = ((android.view.ViewGroup) list.findViewById(R.id.list).getParent()).getChildAt(0);
        menu.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.bumore).performClick();
        Intent more = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", more.getDataString());
        dialog.findViewById(R.id.burate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.jallerio.hilacakepakistanie",
                shadowOf(list).getNextStartedActivity().getDataString());
    }
}
