/*
 * Checks BitmapHelper.computeInSampleSize against a fixed 100x100 request, giving it only the
 * outWidth and outHeight that a bounds-only decode would fill in.
 */
package com.jallerio.hilacakepakistanie;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapHelperTest {
    private static int sampleSize(int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return BitmapHelper.computeInSampleSize(options, 100, 100);
    }

    @Test
    public void sampleSizeIsTheLargestPowerOfTwoThatKeepsBothSidesAtTheRequest() {
        // For 1000x800, a size of 8 leaves 125x100, both at least 100; 16 would give 62x50.
        assertEquals(8, sampleSize(1000, 800));
        assertEquals(1, sampleSize(80, 60));
        // Too large on one side only: halving would take the other side below the request.
        assertEquals(1, sampleSize(1000, 150));
    }
}
